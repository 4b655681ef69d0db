package com.lorderex.Popup;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCSprite;

/**
 * The partner app's picture. Yes opens its store page (B.팝업크로스), No just closes.
 */
public class Popup_크로스 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box2.png");
	CCSprite	m_sprite그림 = CCSprite.sprite("popup/cross.png");

	public Popup_크로스(PopupListener _listener)
	{
		super(14, 92, _listener);
		m_spriteYes = CCSprite.sprite("popup/cross_yes.png");
		m_spriteNo = CCSprite.sprite("popup/cross_no.png");

		Cocos2dManager.AddChild(this, 	m_sprite팝업, 	DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite그림, 	16, 40);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 		60, 530);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 		244, 530);
	}

	@Override
	public void onTouchUp(float _x, float _y)
	{
		// The link opens before super closes the popup on the same release.
		if (TouchUpCheck(m_spriteYes, _x, _y))	S.U.CallWebBrowser(B.팝업크로스);
		super.onTouchUp(_x, _y);
	}
}
