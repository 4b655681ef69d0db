package com.lorderex.Popup_Game;

import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Game.GameManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Reads the result fn_게임결과계산 left in S.G; Scene_게임 shows it only when a side has won. 계속 is BUTTON_YES, 나가기 BUTTON_NO, and 밀기
 * BUTTON_SPECIAL, offered only when the computer won and nobody went bankrupt.
 */
public class Popup_게임결과 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀;
	CCSprite m_sprite밀기;

	CCLabel m_label승자		= Cocos2dManager.MakeLabel("", CGSize.make(388,26), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);
	CCLabel m_label점수		= Cocos2dManager.MakeLabel("", CGSize.make(388,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label박		= Cocos2dManager.MakeLabel("", CGSize.make(388,22), CCLabel.TextAlignment.CENTER, 18, ccColor3B.ccc3(230, 210, 170));
	CCLabel m_label멘트		= Cocos2dManager.MakeLabel("", CGSize.make(388,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label금액		= Cocos2dManager.MakeLabel("", CGSize.make(388,30), CCLabel.TextAlignment.CENTER, 26, ccColor3B.ccc3(255, 234, 0));



//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_게임결과(PopupListener Listener)
	{
		super(46, 178, Listener);

		GameManager 승자 = null;

		if(S.G.m_b유저승리)
		{
			승자 = S.G.m_유저게임매니저;
			m_sprite타이틀 = CCSprite.sprite("popup/pop_title3.png");
			m_label승자.setString("이번 판은 이겼슈~!");
			m_label멘트.setString("딴 머니");
			m_label금액.setString("+" + S.G.fn_머니스트링(S.G.m_l게임결과획득머니));
		}
		else if(S.G.m_b컴승리)
		{
			승자 = S.G.m_컴게임매니저;
			m_sprite타이틀 = CCSprite.sprite("popup/pop_title4.png");
			m_label승자.setString("컴퓨터가 이겼슈~");
			m_label멘트.setString("잃은 머니");
			m_label금액.setString("-" + S.G.fn_머니스트링(S.G.m_l게임결과획득머니));
			m_label금액.setColor(ccColor3B.ccc3(255, 120, 100));
		}

		// 점수 x 배수 = 총점
		m_label점수.setString(S.G.m_l게임결과점수 + "점 x " + S.G.m_l게임결과배수 + "배 = " + S.G.m_l게임결과총점수 + "점");

		// 이긴 쪽에 걸린 박
		m_label박.setString(fn_박스트링(승자));

		m_spriteYes		= CCSprite.sprite("popup/pop_btn7.png");
		m_spriteNo		= CCSprite.sprite("popup/pop_btn8.png");

		// The loser may push only while both sides still have money.
		if(S.G.m_b컴승리 && S.G.m_b유저파산 == false && S.G.m_b컴파산 == false)
			m_sprite밀기 = CCSprite.sprite("popup/pop_btn10.png");

		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label승자, 0,	38);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label점수, 0,	72);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label박, 0,	100);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 0,	138);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label금액, 0,	166);

		if(m_sprite밀기 == null)
		{
			// No on the left and Yes on the right, as in the other game popups.
			Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 36,	226);
			Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 204,	226);
		}
		else
		{
			// Three 148-wide buttons do not fit the 388 box: each sits in a holder scaled 0.8, so
			// the press effect (0.9, then 1 on release) stays relative to that size.
			// 나가기, 밀기, 계속 in one row, centred on the row of the two-button layout.
			Cocos2dManager.AddChild(m_sprite팝업, fn_버튼틀(m_spriteNo), 9,	232);
			Cocos2dManager.AddChild(m_sprite팝업, fn_버튼틀(m_sprite밀기), 135,	232);
			Cocos2dManager.AddChild(m_sprite팝업, fn_버튼틀(m_spriteYes), 261,	232);
		}
	}

	/**
	 * A 148x56 node scaled 0.8 holding the button at its top left.
	 */
	CCNode fn_버튼틀(CCSprite sprite버튼)
	{
		CCNode node = CCNode.node();
		node.setContentSize(148, 56);
		node.setScale(0.8f);
		Cocos2dManager.AddChild(node, sprite버튼, 0, 0);
		return node;
	}

	/**
	 * The 박 flags of the winner's side, e.g. "광박, 피박"; "박 없음" when none is set.
	 */
	String fn_박스트링(GameManager 승자)
	{
		String s박 = "";

		if(승자.m_bGwangBak)	s박 += ", 광박";
		if(승자.m_bPeeBak)		s박 += ", 피박";
		if(승자.m_bGoBak)		s박 += ", 고박";
		if(승자.m_bMguri)		s박 += ", 멍박";

		if(s박.isEmpty())
			return "박 없음";
		return s박.substring(2);
	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	@Override
	public void onTouchDown(float _x, float _y)
	{
		super.onTouchDown(_x, _y);

		if(m_sprite밀기 != null && TouchDownCheck(m_sprite밀기, _x, _y))
			ButtonDownEffect(m_sprite밀기, true);
	}

	@Override
	public void onTouchUp(float _x, float _y)
	{
		super.onTouchUp(_x, _y);

		if(m_sprite밀기 != null && TouchUpCheck(m_sprite밀기, _x, _y))
			Close(Popup.BUTTON_SPECIAL);
	}

	// The back key is 나가기 (Popup_Base closes as BUTTON_NO): Scene_게임 then leaves after the ad,
	// or goes on to the bankruptcy flow as every button does.

}
