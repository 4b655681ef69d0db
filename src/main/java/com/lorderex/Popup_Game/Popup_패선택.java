/*
 * Asks the player to pick one of two cards by making the cards themselves the popup's buttons.
 * iCardNum0 fills the yes slot and iCardNum1 the no slot, so yes stands for the first card and no
 * for the second. The back key does nothing.
 */
package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Game.Card;

import org.cocos2d.nodes.CCSprite;

public class Popup_패선택 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title12.png");
	
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_패선택(int iCardNum0, int iCardNum1, PopupListener Listener)
	{
		super(46, 178, Listener);

		// 선택할 두 카드가 그대로 버튼이 된다
		m_spriteYes		= CCSprite.sprite(Card.GetFileName(iCardNum0));
		m_spriteNo		= CCSprite.sprite(Card.GetFileName(iCardNum1));
		
		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
			// These cards are not scaled, unlike the three- and four-card popups, and sit side by
			// side at x 82 and 208.
			Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 82,	88);
			Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 208,	88);


	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	@Override
	public void onKeyBack()
	{}

}
