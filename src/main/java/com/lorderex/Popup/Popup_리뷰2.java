/*
 * Second review prompt, reached only through Yes on Popup_리뷰1, with the same layout and only the
 * title, message and button images changed. In Scene_게임, Yes sets AceHelper.m_bReview and opens
 * B.구글_마켓주소, and then both buttons lead to the main scene.
 */
package com.lorderex.Popup;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_리뷰2 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box1.png");
	CCSprite	m_sprite타이틀 = CCSprite.sprite("popup/pop_title8.png");
	CCLabel		m_label멘트 = Cocos2dManager.MakeLabel("", CGSize.make(242, 118), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);

	public Popup_리뷰2(PopupListener _listener)
	{
		super(46, 178, _listener);
		m_label멘트.setString("잠깐 시간을 내서 \n댓글을 남겨주시겠어유? \n정말 고마워유~~");
		
		m_spriteYes = CCSprite.sprite("popup/pop_btn18.png");
		m_spriteNo = CCSprite.sprite("popup/pop_btn19.png");

		Cocos2dManager.AddChild(this, 	m_sprite팝업, 	DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 	0, -32);
		Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 		74, 70);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 		36, 226);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 		204, 226);
	}

	/**
	 * Left empty so the back key cannot dismiss the prompt.
	 */
	@Override
	public void onKeyBack() {
		
	}
}
