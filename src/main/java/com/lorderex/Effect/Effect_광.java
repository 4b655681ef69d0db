/*
 * Shows one of several images, picked by iType, at (240, 314). It grows from half to full size in
 * 0.25 s and holds 1 s before onEnd removes it and calls the listener. onStart plays the sound for
 * the user and type, then starts the action.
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

public class Effect_광 extends Effect_Base
{
	public Effect_광(int iType, int iUser, Listener listener)
	{
		m_Listener		= listener;
		m_iUser			= iUser;
		m_iType			= iType;
		
		m_x = 240;
		m_y = 314;
		
		// Only types 2, 3, 4 and 5 pick an image; any other leaves m_spriteEffect null, and
		// setScale below then throws a NullPointerException.
		switch(iType)
		{
		case 2:
			m_spriteEffect = CCSprite.sprite("effect/gwangbe.png");
			break;
		case 3:
			m_spriteEffect = CCSprite.sprite("effect/gwang3.png");
			break;
		case 4:
			m_spriteEffect = CCSprite.sprite("effect/gwang4.png");
			break;
		case 5:
			m_spriteEffect = CCSprite.sprite("effect/gwang5.png");
			break;
		}
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo Scaletoend = CCScaleTo.action(0.25f, 1f);
		CCDelayTime waitend = CCDelayTime.action(1f);
		CCCallFunc callfuncend = CCCallFunc.action(this, "onEnd");
		// The call to onEnd comes last, 1.25 s after onStart.
		m_action = CCSequence.actions(Scaletoend, waitend, callfuncend);
	}
	
	public void onPause()
	{
        // Before onStart there is no running action to pause.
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
		SoundPlayManager.fn_광(m_iUser, m_iType);
		m_spriteEffect.runAction(m_action);
	}
	
	CCSequence m_action;
	CCSprite m_spriteEffect;
	int m_iUser;
	int m_iType;
}
