/*
 * Announces a newly earned cooking tip. It shows the CookTip for S.G.m_i새로운팁 with its new marker
 * hidden, a message built from the user level and a single No button. The sound plays as soon as
 * the popup is built.
 */
package com.lorderex.Popup;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_팁획득 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box1.png");
	CCSprite	m_sprite타이틀 = CCSprite.sprite("popup/pop_title6.png");
	CCLabel		m_label멘트 = Cocos2dManager.MakeLabel("", CGSize.make(390, 62), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);
	
	CookTip	m_CookTip = new CookTip();

	public Popup_팁획득(PopupListener _listener)
	{
		super(46, 178, _listener);
		
		m_CookTip.SetIndex(S.G.m_i새로운팁);
		m_CookTip.SetNewVisible(false);

		// Subtracts one from the level because Scene_게임.fn_컴파산 calls fn_유저레벨업 before this popup
		// appears, so the number is based on the level as it was before that call.
		m_label멘트.setString((S.G.m_i유저레벨 - 1) + "번째 요리사에게서 \n요리팁을 획득 했슈~!");
		
		m_spriteNo = CCSprite.sprite("popup/pop_btn9.png");

		Cocos2dManager.AddChild(this, 	m_sprite팝업, 	DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 	0, -32);
		Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 		0, 46);
		Cocos2dManager.AddChild(m_sprite팝업, m_CookTip, 		12, 116);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 		120, 226);
		
		// 사운드
		SoundPlayManager.fn_요리팁팝업();
	}

}
