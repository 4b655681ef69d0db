/*
 * Pops a 자뻑 badge over a floor slot: half size, grown to full in 0.25 s, held 0.75 s, then onEnd,
 * 1 s in all. onStart plays the side's sound and starts the sequence; pause and resume act only
 * while m_bStart is set.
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

public class Effect_자뻑 extends Effect_Base 
{
	int m_iUser;
	
	CCSprite m_spriteEffect = CCSprite.sprite("effect/jabbuk.png");
	CCSequence m_action;
	
	
	public Effect_자뻑(int _iUser, int _iSlot, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		
		// The position is taken from the slot's top left: slot 0 at (142, 236) puts the badge at
		// (221, 276).
		m_x = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotX(_iSlot) + 79;
		m_y = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotY(_iSlot) + 40;
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// 액션 생성
		{
			CCScaleTo action = CCScaleTo.action(0.25f, 1.0f);
			CCDelayTime action2 = CCDelayTime.action(0.75f);
			// onEnd is looked up by its name string, so renaming it fails only at run time and the
			// effect never ends.
			CCCallFunc action3 = CCCallFunc.action(this, "onEnd");
			m_action = CCSequence.actions(action, action2, action3);
		}
	}
	
	@Override 
	public void onPause() 
	{
		if( m_bStart )
			m_spriteEffect.pauseSchedulerAndActions();
	}
	
	@Override 
	public void onResume() 
	{
		if( m_bStart )
			m_spriteEffect.resumeSchedulerAndActions();
	}
	
	@Override 
	public void onStart()
	{
		super.onStart();

		SoundPlayManager.fn_자뻑(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}
