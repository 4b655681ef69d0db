/*
 * Each popup is added to the running scene and appended to a list, and Close takes it out;
 * GetTopPopup returns the newest. Show calls the popup's onEnter, Close calls its onExit, and the
 * Scene_Base found among the running scene's children is notified.
 */
package com.ace.Manager;

import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;

import java.util.ArrayList;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/**
 * Keeps the open popups over the running scene, the last one on top. The scene hears
 * onPausePopup when the first opens and onResumePopup when the last closes.
 */
public class PopupManager
{
	public static final int Z_POPUP = 100;

	private static PopupManager m_instance;
	public static PopupManager GetInstance()
	{
		return m_instance;
	}

	ArrayList<Popup_Base> m_list = new ArrayList<Popup_Base>();

	public PopupManager()
	{
		m_instance = this;
	}

	public void Show(Popup_Base popup)
	{
		// The z rises with the count, so the newest popup draws above older ones; for example, the
		// third open popup gets z 102.
		CCDirector.sharedDirector().getRunningScene().addChild(popup, Z_POPUP + m_list.size());
		m_list.add(popup);
		// Checked after the add, so only the first open popup pauses the scene.
		if (m_list.size() == 1 && GetScene() != null)	GetScene().onPausePopup();
		popup.onEnter();
	}

	public void Close(Popup_Base popup)
	{
		m_list.remove(popup);
		popup.removeFromParentAndCleanup(true);
		popup.onExit();
		if (m_list.isEmpty() && GetScene() != null)		GetScene().onResumePopup();
	}

	public Popup_Base GetTopPopup()
	{
		if (m_list.isEmpty())	return null;
		return m_list.get(m_list.size() - 1);
	}

	private Scene_Base GetScene()
	{
		// Returns the first Scene_Base child of the running scene, or null when there is none.
		for (CCNode node : CCDirector.sharedDirector().getRunningScene().getChildren())
		{
			if (node instanceof Scene_Base)	return (Scene_Base)node;
		}
		return null;
	}

	public void Destroy()
	{
		for (Popup_Base popup : m_list)	popup.removeFromParentAndCleanup(true);
		m_list.clear();
		if (m_instance == this)	m_instance = null;
	}
}
