package com.lorderex;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): launches MainActivity, runs the engine clock, gives the touches of
 * -Dtouches="x,y x,y ..." (480x800 design space) with -Dpause ms between them, and writes the
 * screen after the start and after each touch to target/start/screen-N.png (with a dialog that is
 * open drawn over it; the latest toast is printed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StartRun extends GameTestBase
{
	/** The start run keeps the machine's clock (before 10 o'clock the logo shows the cross popup). */
	@Override
	public void 오후두시()
	{
	}

	@Test
	public void start() throws IOException
	{
		long pause = Long.parseLong(System.getProperty("pause", "1500"));
		File dir = new File("target/start");
		dir.mkdirs();
		Start();
		Idle(pause);
		Save(new File(dir, "screen-0.png"));
		int i = 1;
		for (String touch : System.getProperty("touches", "").trim().split("\\s+"))
		{
			if (touch.isEmpty())	continue;
			String[] xy = touch.split(",");
			Touch(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			Idle(pause);
			Save(new File(dir, "screen-" + i++ + ".png"));
		}
	}

	void Save(File file) throws IOException
	{
		View view = m_Activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.scale(480f / view.getWidth(), 800f / view.getHeight());
		view.draw(canvas);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
		{
			View decor = dialog.getWindow().getDecorView();
			canvas.translate((view.getWidth() - decor.getWidth()) / 2f, (view.getHeight() - decor.getHeight()) / 2f);
			decor.draw(canvas);
		}
		if (ShadowToast.getLatestToast() != null)	System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		try (FileOutputStream out = new FileOutputStream(file))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + file.getAbsolutePath());
	}
}
