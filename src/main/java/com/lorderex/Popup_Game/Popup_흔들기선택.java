/*
 * Builds a yes/no popup that shows the three cards passed in, at 0.6 scale, over a fixed text
 * label, with No on the left and Yes on the right. All parts are children of the box sprite placed
 * at DLG_X, DLG_Y, so offsets are relative to it. The empty onKeyBack leaves the back key with no
 * effect.
 */
package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Game.Card;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_흔들기선택 extends Popup_Base
{
	
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title13.png");
	
	CCLabel m_label텍스트		= Cocos2dManager.MakeLabel("흔들 시 2배", CGSize.make(390,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);

	
	
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_흔들기선택(int iCardNum0, int iCardNum1, int iCardNum2, PopupListener Listener)
	{
		super(46, 178, Listener);
		
		CCSprite 	spriteCard1 = CCSprite.sprite(Card.GetFileName(iCardNum0));
				spriteCard1.setScale(0.6f);
				CCSprite spriteCard2 = CCSprite.sprite(Card.GetFileName(iCardNum1));
				spriteCard2.setScale(0.6f);
				CCSprite spriteCard3 = CCSprite.sprite(Card.GetFileName(iCardNum2));
				spriteCard3.setScale(0.6f);
		
		m_spriteYes		= CCSprite.sprite("popup/pop_btn5.png");
		m_spriteNo		= CCSprite.sprite("popup/pop_btn6.png");
		

		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
			// The three cards step by 70 from x 96 to 236, so the row's middle stays near the
			// middle of the four-card row that runs from 60 to 270.
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard1, 96,	72);
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard2, 166,	72);
			Cocos2dManager.AddChild(m_sprite팝업, spriteCard3, 236,	72);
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
