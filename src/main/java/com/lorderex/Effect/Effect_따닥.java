/*
 * Shows a fixed image over a slot of S.G.m_카드매니저.m_BadakOpenedSlot. It grows from half to full
 * size in 0.25 s and holds 0.75 s before onEnd removes it and calls the listener. onStart plays
 * the sound for m_iUser and starts the action.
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

public class Effect_따닥 extends Effect_Base
{
	public Effect_따닥(int iUser, int slot, Listener listener)
	{
		m_Listener		= listener;
		m_iUser			= iUser;
		
		// The centre sits 79 right of and 40 below the slot's X and Y, read once here in the
		// top-down space that AddChildCenter uses.
		m_x = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotX(slot) + 79;
		m_y = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotY(slot) + 40;
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo Scaletoend = CCScaleTo.action(0.25f, 1f);
		// The hold is 0.75 s here, not 1 s, so onEnd runs 1 s after onStart.
		CCDelayTime waitend = CCDelayTime.action(0.75f);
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
		SoundPlayManager.fn_따닥(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
	
	CCSequence m_action;
	CCSprite m_spriteEffect = CCSprite.sprite("effect/ddadak.png");
	int m_iUser;
}
