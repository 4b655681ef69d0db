/*
 * Builds a fixed guide dialog: a box sprite is placed at DLG_X, DLG_Y, and the title, the guide
 * picture and the No button are laid out inside it in the box's own coordinates. The class adds no
 * touch handling, so Popup_Base handles the single button.
 */
package com.lorderex.Popup;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;

import org.cocos2d.nodes.CCSprite;

public class Popup_가이드 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box2.png");
	CCSprite	m_sprite타이틀 = CCSprite.sprite("popup/pop_title1.png");
	CCSprite	m_sprite내용 = CCSprite.sprite("popup/guide.png");

	public Popup_가이드(PopupListener _listener)
	{
		super(14, 92, _listener);
		m_spriteNo = CCSprite.sprite("popup/pop_btn18.png");

		Cocos2dManager.AddChild(this, 	m_sprite팝업, 	DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 	96, -34);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite내용, 		46, 54);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 		150, 548);
	}
}
