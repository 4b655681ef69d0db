// Plain stand-in for cocos2d-android's CCGLSurfaceView, written from its callers, not from cocos2d's source.
package org.cocos2d.opengl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCScene;

/** An ordinary View that paints CCDirector's running scene, the 480x800 space scaled to fit. */
public class CCGLSurfaceView extends View
{
	public CCGLSurfaceView(Context context)
	{
		super(context);
	}

	@Override
	protected void onDraw(Canvas c)
	{
		CCScene scene = CCDirector.sharedDirector().getRunningScene();
		if (scene == null)
			return;
		int iSave = c.save();
		c.scale(getWidth() / 480f, getHeight() / 800f);
		// engine origin is bottom left, y up
		c.translate(0, 800);
		c.scale(1, -1);
		scene.visit(c);
		c.restoreToCount(iSave);
	}
}
