package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * 동영상 보기 is BUTTON_YES (the money of the deal's start comes back), 개평 받기 is BUTTON_NO.
 */
public class Popup_재산복구찬스 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title5.png");

	CCLabel m_label멘트		= Cocos2dManager.MakeLabel("재산을 몽땅 잃었슈~!", CGSize.make(388,26), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);
	CCLabel m_label복구멘트	= Cocos2dManager.MakeLabel("동영상을 보면 이번 판 전 재산으로 복구", CGSize.make(388,22), CCLabel.TextAlignment.CENTER, 18, ccColor3B.ccWHITE);
	CCLabel m_label복구머니	= Cocos2dManager.MakeLabel("", CGSize.make(388,30), CCLabel.TextAlignment.CENTER, 26, ccColor3B.ccc3(255, 234, 0));
	CCLabel m_label개평		= Cocos2dManager.MakeLabel("", CGSize.make(388,22), CCLabel.TextAlignment.CENTER, 18, ccColor3B.ccc3(230, 210, 170));



//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_재산복구찬스(PopupListener Listener)
	{
		super(46, 178, Listener);

		// fn_복구머니기록 kept the money at the start of the deal.
		m_label복구머니.setString(S.G.fn_유저복구머니스트링());
		m_label개평.setString("개평을 받으면 " + S.G.fn_개평머니());

		m_spriteYes		= CCSprite.sprite("popup/pop_btn11.png");
		m_spriteNo		= CCSprite.sprite("popup/pop_btn12.png");

		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 0,	44);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label복구멘트, 0,	90);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label복구머니, 0,	116);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label개평, 0,	174);
		  // No (개평) on the left and Yes (동영상) on the right.
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 36,	226);
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 204,	226);
	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	// One of the two must be chosen: the back key does nothing.
	@Override
	public void onKeyBack()
	{}

}
