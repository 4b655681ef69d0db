package com.ace.Framework;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a text off the main thread and hands it to the listener on the main thread. Nothing is
 * handed on when the fetch fails.
 */
public class WebTask
{
	public interface StringListener
	{
		void onComplete(String buffer);
	}

	Activity m_Activity;

	public WebTask(Activity activity)
	{
		m_Activity = activity;
	}

	public void Get(final String url, final StringListener listener)
	{
		new Thread(new Runnable()
		{
			public void run()
			{
				try (InputStream in = new URL(url).openStream())
				{
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) > 0; )	out.write(buffer, 0, n);
					final String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
					m_Activity.runOnUiThread(new Runnable()
					{
						public void run()
						{
							listener.onComplete(text);
						}
					});
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}).start();
	}
}
