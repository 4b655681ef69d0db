/*
 * Settings popup with a sound on/off pair and three speed buttons. Touch down only plays the click
 * sound. Touch up writes AceHelper.m_bSound, m_bBGM or m_iGameSpeed and repaints the matching
 * buttons, so the coloured button always shows the stored value. Manager_게임속도 reads m_iGameSpeed
 * on every call, so a new speed applies to the next animation timed after it. The close button,
 * m_spriteNo, is left to Popup_Base's handlers.
 */
package com.lorderex.Popup;

import com.ace.Assist.AceHelper;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_세팅 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box2.png");
	CCSprite	m_sprite타이틀 = CCSprite.sprite("popup/pop_title2.png");

	CCSprite	m_sprite사운드ON = CCSprite.sprite("popup/btn_on.png");
	CCSprite	m_sprite사운드OFF = CCSprite.sprite("popup/btn_off_gray.png");
	CCSprite	m_sprite스피드FAST = CCSprite.sprite("popup/btn_fast.png");
	CCSprite	m_sprite스피드MEDI = CCSprite.sprite("popup/btn_medium_gray.png");
	CCSprite	m_sprite스피드SLOW = CCSprite.sprite("popup/btn_slow_gray.png");
	CCSprite	m_sprite심의정보 = CCSprite.sprite("popup/grade.png");
	
	/**
	 * Both headings share a centred 156x26 box at x 146, above their button rows.
	 */
	CCLabel		m_label사운드 = Cocos2dManager.MakeLabel("SOUND", CGSize.make(156, 26), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);
	CCLabel		m_label스피드 = Cocos2dManager.MakeLabel("SPEED", CGSize.make(156, 26), CCLabel.TextAlignment.CENTER, 22, ccColor3B.ccWHITE);

	public Popup_세팅(PopupListener _listener)
	{
		super(14, 92, _listener);
		// Set this before the AddChild calls below, which attach whatever sprite the field holds
		// at that moment. It sits at the top right of the box.
		m_spriteNo = CCSprite.sprite("popup/btn_close.png");
		
		Cocos2dManager.AddChild(this, 		m_sprite팝업, 		DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 		96, -34);
		// From here on, child offsets are relative to the box sprite, not the popup.
		Cocos2dManager.AddChild(m_sprite팝업, m_label사운드, 		146, 88);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite사운드ON, 		42, 122);
		// The OFF button sits 183 to the right of ON, and the three speed buttons are spaced 122
		// apart starting at x 42.
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite사운드OFF, 	225, 122);
		Cocos2dManager.AddChild(m_sprite팝업, m_label스피드, 		146, 218);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite스피드FAST, 	42, 252);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite스피드MEDI, 	164, 252);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite스피드SLOW, 	286, 252);
		// The grade image is for display only, and neither touch handler checks it.
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite심의정보, 		26, 346);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 			384, 2);
		
		// The field textures assume sound on and fast speed. These calls repaint all five buttons
		// to match the current AceHelper values.
		fn_사운드이미지변경();
		fn_스피드이미지변경();
	}

	@Override
	public void onTouchDown(float _x, float _y)
	{
		// super runs first, so Popup_Base's own button handling still applies.
		super.onTouchDown(_x, _y);
		
		// Touch down only plays the click sound. Settings change on touch up, and only when it
		// lands on the same button.
		if (TouchDownCheck(m_sprite사운드ON, _x, _y)) 				SoundPlayManager.fn_버튼();
		else if (TouchDownCheck(m_sprite사운드OFF, _x, _y)) 		SoundPlayManager.fn_버튼();
		else if (TouchDownCheck(m_sprite스피드FAST, _x, _y)) 		SoundPlayManager.fn_버튼();
		else if (TouchDownCheck(m_sprite스피드MEDI, _x, _y)) 		SoundPlayManager.fn_버튼();
		else if (TouchDownCheck(m_sprite스피드SLOW, _x, _y)) 		SoundPlayManager.fn_버튼();
	}
	
	@Override
	public void onTouchUp(float _x, float _y)
	{
		super.onTouchUp(_x, _y);

		// The else-if chain acts on at most one button per release.
		if (TouchUpCheck(m_sprite사운드ON, _x, _y))
		{
			// Effects and background music switch together. The button images follow m_bSound
			// only.
			AceHelper.m_bSound = true;
			AceHelper.m_bBGM = true;
			fn_사운드이미지변경();
			// m_bBGM was just set true, so this starts the main music. If that same file is
			// already playing, it keeps playing rather than restarting.
			SoundPlayManager.fn_배경음_메인();
		}
		else if (TouchUpCheck(m_sprite사운드OFF, _x, _y))
		{
			AceHelper.m_bSound = false;
			AceHelper.m_bBGM = false;
			fn_사운드이미지변경();
			// This releases the music player, so turning sound back on later starts the main track
			// from the beginning.
			SoundPlayManager.fn_배경음_중지();
		}		
		else if (TouchUpCheck(m_sprite스피드FAST, _x, _y)) 	
		{
			// Speed values: 3 is fast, 2 is medium, 1 is slow.
			AceHelper.m_iGameSpeed = 3;
			// The next duration Manager_게임속도 returns uses this value, e.g. a card move takes 0.15
			// s on fast instead of 0.35 s on slow.
			fn_스피드이미지변경();
		}
		else if (TouchUpCheck(m_sprite스피드MEDI, _x, _y)) 	
		{
			AceHelper.m_iGameSpeed = 2;
			fn_스피드이미지변경();
		}
		else if (TouchUpCheck(m_sprite스피드SLOW, _x, _y)) 	
		{
			AceHelper.m_iGameSpeed = 1;
			fn_스피드이미지변경();
		}

	}
	
	/**
	 * Exactly one of the two sound buttons is shown in colour. The other gets its gray texture.
	 */
	public void fn_사운드이미지변경()
	{
		if (AceHelper.m_bSound)
		{
			Cocos2dManager.ChangeSpriteTexture(m_sprite사운드ON, "popup/btn_on.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite사운드OFF, "popup/btn_off_gray.png");
		}
		else
		{
			Cocos2dManager.ChangeSpriteTexture(m_sprite사운드ON, "popup/btn_on_gray.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite사운드OFF, "popup/btn_off.png");
		}
	}
	
	/**
	 * Exactly one speed button is shown in colour. Any value other than 3 or 2 highlights slow.
	 */
	public void fn_스피드이미지변경()
	{
		if (AceHelper.m_iGameSpeed == 3)
		{
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드FAST, "popup/btn_fast.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드MEDI, "popup/btn_medium_gray.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드SLOW, "popup/btn_slow_gray.png");
		}
		else if (AceHelper.m_iGameSpeed == 2)
		{
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드FAST, "popup/btn_fast_gray.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드MEDI, "popup/btn_medium.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드SLOW, "popup/btn_slow_gray.png");
		}
		else 
		{
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드FAST, "popup/btn_fast_gray.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드MEDI, "popup/btn_medium_gray.png");
			Cocos2dManager.ChangeSpriteTexture(m_sprite스피드SLOW, "popup/btn_slow.png");
		}
	}

}
