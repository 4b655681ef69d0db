/*
 * Hosts one game scene at a time under a root scene given to the engine director, and passes frame
 * ticks, touches, the back key, pause and resume on to it. CallScene tears the old scene down
 * before it builds the next. When a popup is open, input goes to the top popup of S.G.m_팝업매니저
 * instead of the scene.
 */
package com.lorderex.Manager;

import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Scene.Scene_게임;
import com.lorderex.Scene.Scene_로고;
import com.lorderex.Scene.Scene_메인;

import org.cocos2d.actions.CCScheduler;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCScene;

/**
 * Runs one scene at a time under the engine's root scene, ticks it every frame, and hands touches
 * and the back key to the top popup, else to the scene.
 */
public class SceneManager
{
	CCScene		m_Root = CCScene.node();
	/**
	 * This is null until the first CallScene, so touches, the back key, pause and resume all need
	 * a scene called first.
	 */
	Scene_Base	m_Scene;

	public SceneManager()
	{
		CCDirector.sharedDirector().runWithScene(m_Root);
		// An interval of 0 calls onUpdate every frame, and false leaves the schedule unpaused.
		CCScheduler.sharedScheduler().schedule("onUpdate", this, 0, false);
	}

	public void CallScene(int iScene)
	{
		if (m_Scene != null)
		{
			// The old scene gets onExit and then onDestroy before it is removed with cleanup, and
			// only then is the new scene built.
			m_Scene.onExit();
			m_Scene.onDestroy();
			m_Root.removeChild(m_Scene, true);
		}

		switch (iScene)
		{
		case D.SCENE.로고:	m_Scene = new Scene_로고();	break;
		case D.SCENE.메인:	m_Scene = new Scene_메인();	break;
		case D.SCENE.게임:	m_Scene = new Scene_게임();	break;
		}

		m_Scene.onInit();
		m_Root.addChild(m_Scene);
		m_Scene.onEnter();
	}

	public void onUpdate(float dt)
	{
		if (m_Scene != null)	m_Scene.onUpdate(dt);
	}

	public void onTouchDown(float x, float y)
	{
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)	popup.onTouchDown(x, y);
		else				m_Scene.onTouchDown(x, y);
	}

	public void onTouchUp(float x, float y)
	{
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)	popup.onTouchUp(x, y);
		else				m_Scene.onTouchUp(x, y);
	}

	public void onKeyBack()
	{
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)	popup.onKeyBack();
		else				m_Scene.onKeyBack();
	}

	public void onPause()
	{
		m_Scene.onPause();
		S.G.m_이펙트매니저.Pause();
	}

	public void onResume()
	{
		m_Scene.onResume();
		S.G.m_이펙트매니저.Resume();
	}
}
