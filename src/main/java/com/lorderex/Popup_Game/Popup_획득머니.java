package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_획득머니 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀;		
	
	CCLabel m_label멘트		= Cocos2dManager.MakeLabel("획득 금액", CGSize.make(390,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label금액		= Cocos2dManager.MakeLabel("", CGSize.make(390,30), CCLabel.TextAlignment.CENTER, 26, ccColor3B.ccc3(255, 234, 0));

	
	
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_획득머니(int iUserNum, int i획득머니타입, PopupListener Listener)
	{
		super(46, 178, Listener);

		// Only the 컴's popup switches the caption to loss; the 유저's keeps the gain caption.
		if(iUserNum == D.USER.컴)
		  m_label멘트.setString("손실 금액");
		
		m_spriteNo= CCSprite.sprite("popup/pop_btn9.png");
		
		// 점당 판돈에 곱할 배수
		long 	lMoney	= 0;
		
		if(i획득머니타입 < 6){
			if (i획득머니타입 == 1)
		    m_sprite타이틀 = CCSprite.sprite("popup/pop_title16.png");
			else if (i획득머니타입 == 2)
				 m_sprite타이틀 = CCSprite.sprite("popup/pop_title17.png");
			else if (i획득머니타입 == 3)
				 m_sprite타이틀 = CCSprite.sprite("popup/pop_title20.png");
			else if (i획득머니타입 == 4)
				 m_sprite타이틀 = CCSprite.sprite("popup/pop_title21.png");
			else if (i획득머니타입 == 5)
				 m_sprite타이틀 = CCSprite.sprite("popup/pop_title22.png");
			
		  // Type 2 pays 14 times the stake, type 6 pays 21 times, and every other type from 1
		  // to 7 pays 7 times. With a stake of 100 and type 6, the label shows 2100, formatted.
		  if (i획득머니타입 == 2)lMoney	= 14;
		  else lMoney	= 7;
		}
		else if (i획득머니타입 < 8){
			if (i획득머니타입 == 6)
		    m_sprite타이틀 = CCSprite.sprite("popup/pop_title19.png");
			else if (i획득머니타입 == 7)
		    m_sprite타이틀 = CCSprite.sprite("popup/pop_title18.png");
			if (i획득머니타입 == 6)lMoney	= 21;
			  else lMoney	= 7;
		}
		// The amount is the stake per point times the multiplier chosen above.
		m_label금액.setString(S.G.fn_머니스트링( S.G.m_i점당판돈 * lMoney));
		
		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 0,	110);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label금액, 0,	142);
			// This popup has a single button in the centre and no Yes button.
			Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 120,	226);

	}

}
