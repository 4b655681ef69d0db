/*
 * Builds the one-button notice that confirms restored money: the constructor sets the amount label
 * from the user's current money, places the title, message and labels on the box sprite, and adds
 * only the 확인 button. Because the back key also closes it with BUTTON_YES, the listener sees the
 * same result by either route.
 */
package com.lorderex.Popup_Game;

import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Shown after fn_복구머니지급, so the user's money is the restored amount. One button, 확인 (BUTTON_YES).
 */
public class Popup_재산복구확인 extends Popup_Base
{
	CCSprite m_sprite팝업		= CCSprite.sprite("popup/pop_box1.png");
	CCSprite m_sprite타이틀		= CCSprite.sprite("popup/pop_title10.png");

	CCLabel m_label멘트		= Cocos2dManager.MakeLabel("재산이 복구 되었슈~!", CGSize.make(388,26), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);
	CCLabel m_label보유		= Cocos2dManager.MakeLabel("보유 머니", CGSize.make(388,24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel m_label금액		= Cocos2dManager.MakeLabel("", CGSize.make(388,30), CCLabel.TextAlignment.CENTER, 26, ccColor3B.ccc3(255, 234, 0));



//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	생성자	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	public Popup_재산복구확인(PopupListener Listener)
	{
		super(46, 178, Listener);

		// Read once at construction, so the label shows the balance as it was when the popup was
		// built and is not refreshed later.
		m_label금액.setString(S.G.fn_유저머니스트링());

		// Only the Yes sprite is assigned here.
		m_spriteYes		= CCSprite.sprite("popup/pop_btn9.png");

		Cocos2dManager.AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		  Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 0,	-32);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label멘트, 0,	64);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label보유, 0,	118);
		  Cocos2dManager.AddChild(m_sprite팝업, m_label금액, 0,	148);
		  // A single button in the centre.
		  Cocos2dManager.AddChild(m_sprite팝업, m_spriteYes, 120,	226);
	}


//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	// The back key closes it as 확인 does.
	@Override
	public void onKeyBack()
	{
		// The game scene's listener ignores the button and leaves for the main scene, so both
		// routes end the same way.
		Close(Popup.BUTTON_YES);
	}

}
