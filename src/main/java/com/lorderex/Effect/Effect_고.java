/*
 * Shows a sprite chosen by m_iGo that grows from half size to full while turning once, over a
 * flash that fades in and out, then removes itself and calls the listener. The constructor builds
 * both sprites and both sequences; onStart plays the sound and runs them, and only after that do
 * onPause and onResume touch the sprites.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.nodes.CCSprite;

public class Effect_고 extends Effect_Base
{
	public Effect_고(int iUser, int iGo, Listener listener)
	{
		m_Listener		= listener;
		m_iUser			= iUser;
		m_iGo			= iGo;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = CCSprite.sprite("effect/hit.png");
		m_spriteHit.setOpacity(0);
		// With m_iGo 3 the format gives "effect/3go.png".
		m_spriteEffect = CCSprite.sprite(String.format("effect/%dgo.png", m_iGo));
		m_spriteEffect.setScale(0.5f);
		// Both centres go to (240, 314) from the top-left, and the flash is added first so it
		// draws under the image.
		Cocos2dManager.AddChildCenter(this, m_spriteHit, m_x, m_y);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo Scaletoend = CCScaleTo.action(0.25f, 1f);
		CCRotateBy rotateend = CCRotateBy.action(0.25f, 360);
		CCSpawn spawneend = CCSpawn.actions(Scaletoend, rotateend);
		CCDelayTime waitend = CCDelayTime.action(1f);
		CCCallFunc callfuncend = CCCallFunc.action(this, "onEnd");
		// 0.25 s of growth and spin, then 1 s of hold, so onEnd fires 1.25 s after onStart.
		m_action = CCSequence.actions(spawneend, waitend, callfuncend);
		CCFadeIn fadein = CCFadeIn.action(0.25f);
		CCDelayTime wait = CCDelayTime.action(0.75f);
		CCFadeOut fadeout = CCFadeOut.action(0.25f);
		// This also lasts 0.25 + 0.75 + 0.25 = 1.25 s, so the flash is gone just as onEnd runs.
		m_actionHit = CCSequence.actions(fadein, wait, fadeout);
	}
	
	public void onPause()
	{
        if(m_bStart==true)
        {
        	m_spriteHit.pauseSchedulerAndActions();
        	m_spriteEffect.pauseSchedulerAndActions();
        }
	}
	
	public void onResume()
	{
        if(m_bStart==true)
        {
        	m_spriteHit.resumeSchedulerAndActions();
        	m_spriteEffect.resumeSchedulerAndActions();
        }
	}
	
	public void onStart()
	{
		super.onStart();
		SoundPlayManager.fn_고(m_iUser, m_iGo);
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
	
	CCSequence m_action;
	CCSequence m_actionHit;
	CCSprite m_spriteEffect;
	CCSprite m_spriteHit;
	int m_iGo;
	int m_iUser;
}
