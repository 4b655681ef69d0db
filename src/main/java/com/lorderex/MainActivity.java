package com.lorderex;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ace.Framework.Dialog;
import com.ace.googleplayservice.CompleteListener;
import com.ace.googleplayservice.GooglePlayGameService;
import com.lorderex.Assist.Achievement;
import com.lorderex.Assist.AppSet;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.G;
import com.lorderex.Assist.S;
import com.lorderex.Assist.U;
import com.lorderex.Manager.SceneManager;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * The one activity: it sets up S, loads the save file, runs the engine view with the logo scene
 * first, and hands touches (in the 480x800 design space), the back key and the lifecycle to the
 * scene manager.
 */
public class MainActivity extends Activity
{
	CCGLSurfaceView m_GLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		S.MainActivity = this;
		S.G = G.GetInstance();
		S.U = new U();
		S.Achievement = Achievement.GetInstance();

		// 엔진 뷰
		m_GLSurfaceView = new CCGLSurfaceView(this);
		setContentView(m_GLSurfaceView);
		CCDirector.sharedDirector().attachInView(m_GLSurfaceView);
		S.SceneManager = new SceneManager();

		B.AdsSet();
		B.VideoAdsSet();
		S.G.fn_세이브파일로드();
		AppSet.GetInstance().onCreate(this);

		// 업적 단계는 로그인이 끝난 뒤에 맞춘다
		GooglePlayGameService.SignIn(this, new CompleteListener()
		{
			@Override
			public void onComplete()
			{
				S.Achievement.SyncAchievementSteps();
			}
		});

		S.SceneManager.CallScene(D.SCENE.로고);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX() * B.작업해상도_가로 / m_GLSurfaceView.getWidth();
		float y = event.getY() * B.작업해상도_세로 / m_GLSurfaceView.getHeight();
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)		S.SceneManager.onTouchDown(x, y);
		else if (event.getActionMasked() == MotionEvent.ACTION_UP)	S.SceneManager.onTouchUp(x, y);
		// A cancelled press ends as a release off the screen, where it acts on nothing
		else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL)	S.SceneManager.onTouchUp(-1, -1);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode != KeyEvent.KEYCODE_BACK)	return super.onKeyDown(keyCode, event);
		S.SceneManager.onKeyBack();
		return true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		S.SceneManager.onPause();
		SoundPlayManager.fn_일시정지();
		CCDirector.sharedDirector().pause();
		S.G.fn_세이브파일저장();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		CCDirector.sharedDirector().resume();
		S.SceneManager.onResume();
		SoundPlayManager.fn_재개();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// G is left without its managers, so the process ends with it and the next start is fresh.
		S.G.Destroy();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Asks before leaving the game; Yes finishes the activity, which saves on its pause.
	 */
	public void ShowTnkExitDialog()
	{
		Dialog.Show("종료", "게임을 그만할거유?", "아니유", "그만할래유", null, new android.content.DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(android.content.DialogInterface dialog, int which)
			{
				finish();
			}
		});
	}

	/**
	 * iBoard 0 shows every leaderboard: 1 is the user's level, 2 the user's money.
	 */
	public void ShowLeaderBoard(int iBoard)
	{
		GooglePlayGameService.ShowLeaderBoard(this, iBoard);
	}

	public void ShowAchievement()
	{
		GooglePlayGameService.ShowAchievements(this);
	}

	public void RegisterLeaderBoard(int iBoard, long lScore)
	{
		GooglePlayGameService.SubmitScore(iBoard, lScore);
	}

	public boolean RegisterUnlock(String sID)
	{
		return GooglePlayGameService.Unlock(sID);
	}

	public boolean RegisterStep(String sID, int iStep)
	{
		return GooglePlayGameService.Increment(sID, iStep);
	}
}
