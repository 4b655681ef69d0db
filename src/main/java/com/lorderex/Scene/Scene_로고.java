/*
 * Shows the logo screen and hands off to the main scene. onInit stacks the background, mark,
 * warning and privacy button, then a black layer over them. onEnter fades that layer out and opens
 * the notice plus one startup popup chosen by hour. Tapping privacy opens the browser; any other
 * tap runs fn_액션, which fades the black layer back in and then calls fn_다음씬시작 by name to switch
 * scenes.
 */
package com.lorderex.Scene;

import com.ace.Framework.Popup;
import com.ace.Framework.Scene_Base;
import com.ace.Manager.Cocos2dManager;
import com.ace.igaworks.LiveOps;
import com.lorderex.Assist.AppSet;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Popup.Popup_크로스;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor4B;

public class Scene_로고 extends Scene_Base
{
		/**
		 * Set by the first fn_액션 call and never cleared here, so repeated taps start the
		 * transition only once.
		 */
		boolean				m_b액션;
		CCSprite			m_sprite배경	= CCSprite.sprite("menu/main_bg.jpg");
		
		CCSprite			m_sprite마크	= CCSprite.sprite("logo/mark_grade.png");
		CCSprite			m_sprite경고	= CCSprite.sprite("logo/warning.png");
		CCSprite			m_sprite약관	= this.MakeSprite("logo/btn_privacy.png");
		
		CCColorLayer 		m_layer블랙		= CCColorLayer.node(ccColor4B.ccBLACK);

		
//	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
//	-	-	-	-	-	가상함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
		@Override
		public void onInit()
		{
			Cocos2dManager.AddChild(this, m_sprite배경);
			
				 Cocos2dManager.AddChild(m_sprite배경, m_sprite마크,	278, 14);
				 Cocos2dManager.AddChild(m_sprite배경, m_sprite경고,	0, 616);
				 this.AddChild(this, m_sprite약관,	180, 730);
				 
				 // Added last so it draws above everything and hides the scene until onEnter fades
				 // it out.
				 Cocos2dManager.AddChild(this, m_layer블랙);
		}
	
	
//	 '------------------------------------------------[ 해당 씬 등장할 때 호출 함수 ]----------------------
		@Override
		public void onEnter()
		{
			super.onEnter();

			CCFadeOut fadeout = CCFadeOut.action(0.5f);
			m_layer블랙.runAction(fadeout);
			
			AppSet.GetInstance().fn_공지사항보기();
			// Before hour 10 the cross popup is shown, otherwise the LiveOps notice: at hour 9 the
			// cross popup appears, at hour 10 the notice.
			if(S.U.GetCurrentHour() < 10){
				Popup.Show(new Popup_크로스(null));
			}
			else
			LiveOps.GetInstance().ShowNotiPopup(B.팝업스페이스키);
			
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
		}
	
	
		@Override
		public void onTouchDown(float x, float y)
		{
			super.onTouchDown(x, y);

			if(TouchDownCheck(m_sprite약관, x, y))
        S.U.CallWebBrowser(B.개인정보처리방침주소);
       else
        fn_액션();
			}

		@Override
		public void onTouchUp(float x, float y)
		{
			super.onTouchUp(x, y);
		}

//	-	-	-	-	-	클래스함수	-	-	-	-	-	-	-	-	-	-	-	-	-	-
		public void fn_다음씬시작()
		{
			S.SceneManager.CallScene(D.SCENE.메인);
		}
	
		 // 화면을 검게 페이드 인한 뒤 다음 씬을 시작한다
		 public void fn_액션()
		 {
			 if(m_b액션) return;
			 m_b액션 = true;
			 
			  CCFadeIn 		fadein 		= CCFadeIn.action(.5f);
			  // CCCallFunc looks the method up by this name string, so renaming fn_다음씬시작 breaks
			  // the hand-off at run time rather than at compile time.
			  CCCallFunc 	callfunc 	= CCCallFunc.action(this, "fn_다음씬시작");
			  CCSequence 	sequence 	= CCSequence.actions(fadein, callfunc);
			  
			  // Stops the opening fade-out if it is still running, so it cannot override the
			  // fade-in midway.
			  m_layer블랙.stopAllActions();
			  m_layer블랙.runAction(sequence);
		 }

}
