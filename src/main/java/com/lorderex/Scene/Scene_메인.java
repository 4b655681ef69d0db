/*
 * Runs the main menu. onInit lays out six buttons on the background, with a hidden New mark and a
 * pulsing start button. Each entry plays the main background music, shows the New mark when
 * S.G.m_b새로운팁 is set, and shows the guide popup on the first entry only. Touch down gives
 * feedback, a sound for start and a press effect for the rest. The action runs on touch up: the
 * game scene, leaderboard, achievements, a popup or the store page in the browser.
 */
package com.lorderex.Scene;

import com.ace.Framework.Popup;
import com.ace.Framework.Scene_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Manager.SoundPlayManager;
import com.lorderex.Popup.Popup_가이드;
import com.lorderex.Popup.Popup_세팅;
import com.lorderex.Popup.Popup_요리팁;

import org.cocos2d.nodes.CCSprite;

public class Scene_메인 extends Scene_Base
{	
		CCSprite m_sprite배경		 =	 CCSprite.sprite("menu/main_bg.jpg");
		
		CCSprite m_sprite시작			= CCSprite.sprite("menu/btn_1.png");
		CCSprite m_sprite리더보드		= CCSprite.sprite("menu/btn_2.png");
		CCSprite m_sprite업적	= CCSprite.sprite("menu/btn_3.png");
		CCSprite m_sprite요리팁	= CCSprite.sprite("menu/btn_4.png");
		CCSprite m_sprite리뷰			= CCSprite.sprite("menu/btn_5.png");
		CCSprite m_sprite세팅			= CCSprite.sprite("menu/btn_6.png");
		
		CCSprite m_spriteNew			= CCSprite.sprite("popup/mark_new.png");
		
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
		@Override
		public void onInit()
		{
			Cocos2dManager.AddChild(this, m_sprite배경);
			 Cocos2dManager.AddChildCenter(this, m_sprite시작,	240, 575);
			Cocos2dManager.AddChild(this, m_sprite리더보드,	28, 642);
			Cocos2dManager.AddChild(this, m_sprite업적,	172, 642);
			Cocos2dManager.AddChild(this, m_sprite요리팁,	316, 642);
			Cocos2dManager.AddChild(this, m_sprite리뷰,		70, 738);
			Cocos2dManager.AddChild(this, m_sprite세팅,	248, 738);
	
			// The New mark starts hidden; onEnter reveals it only when a new tip is flagged.
			Cocos2dManager.AddChildCenter(this, m_spriteNew, 436, 644).setVisible(false);
			
			m_sprite시작.runAction(Cocos2dManager.MakeActionScaleDownUpForever(1.5f, 0.1f));
		}
	
	
//	 '------------------------------------------------[ 해당 씬 등장할 때 호출 함수 ]----------------------
		@Override
		public void onEnter()
		{
			super.onEnter();
			
			SoundPlayManager.fn_배경음_메인();
			
			if(S.G.m_b새로운팁){
				// The flag is cleared as it is read, so the mark and its pulse start once per
				// flag; opening the 요리팁 popup hides the mark again.
				S.G.m_b새로운팁 = false;
				m_spriteNew.setVisible(true);
				m_spriteNew.runAction(Cocos2dManager.MakeActionScaleDownUpForever(1f, .2f));
			}
			
			// 가이드 팝업은 한 번만 보여준다
			if(!S.G.m_b가이드팝업){
				// The flag is set before the popup is shown, so re-entering the scene later does
				// not open it again.
				S.G.m_b가이드팝업 = true;
				Popup.Show(new 	Popup_가이드(null));
			}
		}
		
		@Override
		public void onExit()
		{
			super.onExit();
		}
		
//		-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//		-	-	-	-	-	Event Procedure	-	-	-	-	-	-	-	-	-	-	-	-	-	-
		@Override
		public void onKeyBack()
		{
			// On this menu the back key opens the activity's exit dialog rather than leaving the
			// scene.
			S.MainActivity.ShowTnkExitDialog();
		}
		
		@Override
		public void onTouchDown(float x, float y)
		{
			super.onTouchDown(x, y);

			// In the else-if chain only the first button whose bounds contain the touch reacts;
			// start gets a sound, not the press effect.
			if(TouchDownCheck(m_sprite시작, x, y))
			  SoundPlayManager.fn_버튼();
			else if(TouchDownCheck(m_sprite리더보드, x, y))
				ButtonDownEffect(m_sprite리더보드, true);
			else if(TouchDownCheck(m_sprite업적, x, y))
				ButtonDownEffect(m_sprite업적, true);
			else if(TouchDownCheck(m_sprite요리팁, x, y))
				ButtonDownEffect(m_sprite요리팁, true);
			else if(TouchDownCheck(m_sprite리뷰, x, y))
				ButtonDownEffect(m_sprite리뷰, true);
			else if(TouchDownCheck(m_sprite세팅, x, y))
				ButtonDownEffect(m_sprite세팅, true);
			
		}
	
		@Override
		public void onTouchUp(float x, float y)
		{
			super.onTouchUp(x, y);
			// Start calls the game scene, while the logo scene calls the main scene.
			if(TouchUpCheck(m_sprite시작, x, y))
			  S.SceneManager.CallScene(D.SCENE.게임);
			else if(TouchUpCheck(m_sprite리더보드, x, y))
				S.MainActivity.ShowLeaderBoard(0);
			else if(TouchUpCheck(m_sprite업적, x, y))
				S.MainActivity.ShowAchievement();
			else if(TouchUpCheck(m_sprite요리팁, x, y)){
				Popup.Show(new Popup_요리팁(null));
				m_spriteNew.setVisible(false);
			}
			else if(TouchUpCheck(m_sprite리뷰, x, y)){
				S.U.CallWebBrowser(B.구글_마켓주소);
			}
			
			else if(TouchUpCheck(m_sprite세팅, x, y))
				Popup.Show(new Popup_세팅(null));
			
			}
	
}
