/*
 * Builds a yes/no popup that previews a group of four cards chosen by S.G.m_i총통카드번호. The cards are
 * shown at 0.6 scale in a row above a text label and the two buttons. The box sprite is placed at
 * the base class's DLG_X, DLG_Y, and every other element is its child, so all offsets are relative
 * to the box. onKeyBack is empty, so the back key does nothing here.
 */
package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Game.Card;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_총통선택 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title11.png");
	
	CCLabel m_label텍스트		= Cocos2dManager.MakeLabel("진행 시 4배", CGSize.make(390,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);

	
	
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_총통선택(PopupListener Listener)
	{
		super(46, 178, Listener);
		
		
		// 총통 카드 네 장 가져오기
		int iIndex = (S.G.m_i총통카드번호 - 1) * 4 + 1;
		// Card numbers form groups of four consecutive 1-based indices: with m_i총통카드번호 = 3, iIndex
		// is (3-1)*4+1 = 9, so cards 9 to 12 are shown.
		CCSprite spriteCard1 = CCSprite.sprite(Card.GetFileName(iIndex));
		spriteCard1.setScale(0.6f);
		CCSprite spriteCard2 = CCSprite.sprite(Card.GetFileName(iIndex + 1));
		spriteCard2.setScale(0.6f);
		
		CCSprite spriteCard3 = CCSprite.sprite(Card.GetFileName(iIndex + 2));
		spriteCard3.setScale(0.6f);
		CCSprite spriteCard4 = CCSprite.sprite(Card.GetFileName(iIndex + 3));
		spriteCard4.setScale(0.6f);

		m_spriteYes		= CCSprite.sprite("popup/pop_btn3.png");
		m_spriteNo		= CCSprite.sprite("popup/pop_btn4.png");
		
		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
			// Cards step by 70 from x 60 to 270 on one row; below them the No button goes on the
			// left at 36 and Yes on the right at 204.
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard1, 60,	72);
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard2, 130,	72);
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard3, 200,	72);
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard4, 270,	72);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label텍스트, 0,	184);
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 36,	226);
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 204,	226);
	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	@Override
	public void onKeyBack()
	{}

}
