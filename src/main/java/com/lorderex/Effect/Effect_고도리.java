/*
 * Shows one fixed image at (240, 314) that grows from half to full size in 0.25 s and holds 1 s.
 * It then removes itself through onEnd and calls the listener; onStart plays the sound for m_iUser
 * and starts the action.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_고도리 extends Effect_Base
{
	public Effect_고도리(int iUser, Listener listener)
	{
		m_Listener		= listener;
		m_iUser			= iUser;
		
		m_x = 240;
		m_y = 314;
		
		// The field initialiser has already made m_spriteEffect before this body runs, so it is
		// not null here.
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo Scaletoend = CCScaleTo.action(0.25f, 1f);
		CCDelayTime waitend = CCDelayTime.action(1f);
		CCCallFunc callfuncend = CCCallFunc.action(this, "onEnd");
		m_action = CCSequence.actions(Scaletoend, waitend, callfuncend);
	}
	
	public void onPause()
	{
        // m_bStart is set only in onStart, so a pause before the action runs leaves the sprite
        // alone.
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
		SoundPlayManager.fn_고도리(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
	
	CCSequence m_action;
	CCSprite m_spriteEffect = CCSprite.sprite("effect/godori.png");
	int m_iUser;
}
