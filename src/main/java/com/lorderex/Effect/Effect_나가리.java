/*
 * Shows one fixed image at (240, 314), grows it from half to full size in 0.25 s, holds 1 s and
 * then ends through onEnd, which removes the effect and calls the listener. It takes no user; the
 * sound is chosen in onStart.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_나가리 extends Effect_Base
{
	public Effect_나가리(Listener listener)
	{
		m_Listener		= listener;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo Scaletoend = CCScaleTo.action(0.25f, 1f);
		CCDelayTime waitend = CCDelayTime.action(1f);
		CCCallFunc callfuncend = CCCallFunc.action(this, "onEnd");
		m_action = CCSequence.actions(Scaletoend, waitend, callfuncend);
	}
	
	public void onPause()
	{
        if(m_bStart==true)
        {
        	m_spriteEffect.pauseSchedulerAndActions();
        }
	}
	
	public void onResume()
	{
        if(m_bStart==true)
        {
        	m_spriteEffect.resumeSchedulerAndActions();
        }
	}
	
	public void onStart()
	{
		super.onStart();
		// S.G.m_i현재게임선 is read when the effect starts, not when it is built, so a change in
		// between is picked up.
		SoundPlayManager.fn_나가리(S.G.m_i현재게임선);
		m_spriteEffect.runAction(m_action);
	}
	
	CCSequence m_action;
	CCSprite m_spriteEffect = CCSprite.sprite("effect/nagari.png");
}
