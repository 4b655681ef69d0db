package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Game.GameManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * 고 is BUTTON_YES and 스톱 is BUTTON_NO. Scene_게임 raises the go count and the goal itself.
 */
public class Popup_고스톱선택 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title9.png");

	CCLabel m_label멘트		= Cocos2dManager.MakeLabel("현재 점수", CGSize.make(388,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label점수		= Cocos2dManager.MakeLabel("", CGSize.make(388,36), CCLabel.TextAlignment.CENTER, 32, ccColor3B.ccc3(255, 234, 0));
	CCLabel m_label고		= Cocos2dManager.MakeLabel("", CGSize.make(388,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label안내		= Cocos2dManager.MakeLabel("", CGSize.make(388,22), CCLabel.TextAlignment.CENTER, 18, ccColor3B.ccc3(230, 210, 170));



//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_고스톱선택(PopupListener Listener)
	{
		super(46, 178, Listener);

		GameManager 유저 = S.G.m_유저게임매니저;

		m_label점수.setString(유저.m_iScore + "점");

		// 지금까지 한 고
		if(유저.m_iGo == 0)
			m_label고.setString("아직 고를 안 했슈");
		else
			m_label고.setString("지금 " + 유저.m_iGo + "고");

		// After a go Scene_게임 sets the goal to the score plus 2.
		m_label안내.setString("고 하면 " + (유저.m_iGo + 1) + "고, " + (유저.m_iScore + 2) + "점부터 다시 스톱");

		m_spriteYes		= CCSprite.sprite("popup/pop_btn1.png");
		m_spriteNo		= CCSprite.sprite("popup/pop_btn2.png");

		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 0,	48);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label점수, 0,	76);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label고, 0,	134);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label안내, 0,	166);
		  // No (스톱) on the left and Yes (고) on the right, as in the other game popups.
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 36,	226);
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 204,	226);
	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	// The choice must be made: the back key does nothing.
	@Override
	public void onKeyBack()
	{}

}
