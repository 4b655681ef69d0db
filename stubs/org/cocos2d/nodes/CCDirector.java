// Plain stand-in for cocos2d-android's CCDirector, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.cocos2d.actions.CCScheduler;
import org.cocos2d.types.CGSize;

/** The running scene and the clock: each 16 ms frame steps actions and schedules by the real elapsed time. */
public class CCDirector
{
	private static final CCDirector s_director = new CCDirector();

	private View m_view;
	private Context m_context;
	private Handler m_handler;
	private boolean m_bRunning;
	private long m_lLast;
	private CCScene m_scene;
	private final Runnable m_frame = this::frame;

	private CCDirector()
	{
	}

	public static CCDirector sharedDirector()
	{
		return s_director;
	}

	public void attachInView(View view)
	{
		stopClock();
		m_view = view;
		m_context = view.getContext();
		m_handler = new Handler(Looper.getMainLooper());
		startClock();
	}

	public Activity getActivity()
	{
		return m_context instanceof Activity ? (Activity) m_context : null;
	}

	Context getContext()
	{
		return m_context;
	}

	/**
	 * This stub always returns 480 by 800, whatever the size of the attached view. Cocos2d's
	 * director takes its window size from its drawing surface.
	 */
	public CGSize winSize()
	{
		return CGSize.make(480, 800);
	}

	/**
	 * This stub only stores the scene. Cocos2d's runWithScene also pushes the scene onto its scene
	 * stack and enters it.
	 */
	public void runWithScene(CCScene scene)
	{
		m_scene = scene;
	}

	public CCScene getRunningScene()
	{
		return m_scene;
	}

	public void pause()
	{
		stopClock();
	}

	public void resume()
	{
		if (m_handler != null)
			startClock();
	}

	public void end()
	{
		stopClock();
		m_scene = null;
		CCNode.removeAllActions();
		CCScheduler.sharedScheduler().unscheduleAll();
		CCTextureCache.sharedTextureCache().removeAllTextures();
	}

	private void startClock()
	{
		if (m_bRunning)
			return;
		m_bRunning = true;
		m_lLast = SystemClock.uptimeMillis();
		m_handler.postDelayed(m_frame, 16);
	}

	private void stopClock()
	{
		m_bRunning = false;
		if (m_handler != null)
			m_handler.removeCallbacks(m_frame);
	}

	private void frame()
	{
		if (!m_bRunning)
			return;
		long now = SystemClock.uptimeMillis();
		float dt = (now - m_lLast) / 1000f;
		m_lLast = now;
		try
		{
			CCNode.stepActions(dt);
			CCScheduler.sharedScheduler().tick(dt);
			if (m_view != null)
				m_view.invalidate();
		}
		finally
		{
			// a callback may have paused, resumed or ended the clock
			if (m_bRunning)
			{
				m_handler.removeCallbacks(m_frame);
				m_handler.postDelayed(m_frame, 16);
			}
		}
	}
}
