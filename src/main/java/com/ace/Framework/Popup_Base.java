package com.ace.Framework;

import com.ace.Manager.PopupManager;

import org.cocos2d.nodes.CCSprite;

/**
 * A popup over the scene. The subclass sets m_spriteYes and m_spriteNo before adding them; a press
 * and release on one closes the popup and calls the listener with BUTTON_YES or BUTTON_NO.
 */
public class Popup_Base extends Touch_Base
{
	public int				DLG_X;
	public int				DLG_Y;
	public CCSprite			m_spriteYes;
	public CCSprite			m_spriteNo;
	public PopupListener	m_Listener;

	public Popup_Base(int x, int y, PopupListener listener)
	{
		DLG_X = x;
		DLG_Y = y;
		m_Listener = listener;
	}

	public void onEnter() {}
	public void onExit() {}

	public void onKeyBack()
	{
		Close(Popup.BUTTON_NO);
	}

	@Override
	public void onTouchDown(float x, float y)
	{
		super.onTouchDown(x, y);
		if (m_spriteYes != null && TouchDownCheck(m_spriteYes, x, y))		ButtonDownEffect(m_spriteYes, true);
		else if (m_spriteNo != null && TouchDownCheck(m_spriteNo, x, y))	ButtonDownEffect(m_spriteNo, true);
	}

	@Override
	public void onTouchUp(float x, float y)
	{
		super.onTouchUp(x, y);
		if (m_spriteYes != null && TouchUpCheck(m_spriteYes, x, y))		Close(Popup.BUTTON_YES);
		else if (m_spriteNo != null && TouchUpCheck(m_spriteNo, x, y))	Close(Popup.BUTTON_NO);
	}

	/**
	 * The popup is gone before the listener runs, so the listener may show the next popup.
	 */
	public void Close(int iButton)
	{
		PopupManager.GetInstance().Close(this);
		if (m_Listener != null)	m_Listener.onComplete(this, iButton);
	}
}
