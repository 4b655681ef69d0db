/*
 * Shows a fixed image over a slot of S.G.m_카드매니저.m_BadakOpenedSlot. It grows from half to full
 * size in 0.25 s and holds 0.75 s before onEnd removes it and calls the listener. onStart passes
 * m_iUser and m_iType to the sound and starts the action.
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

public class Effect_뻑 extends Effect_Base 
{
	int m_iUser;
	/**
	 * Used only to pick the sound; the image is the same for every type.
	 */
	int m_iType;
	
	CCSprite m_spriteEffect = CCSprite.sprite("effect/bbuk.png");
	CCSequence m_action;
	
	
	public Effect_뻑(int _iUser, int _iType, int _iSlot, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		m_iType = _iType;
		
		// The centre sits 79 right of and 40 below the slot's X and Y, in the top-down space
		// AddChildCenter expects.
		m_x = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotX(_iSlot) + 79;
		m_y = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotY(_iSlot) + 40;
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// 액션 생성
		{
			CCScaleTo action = CCScaleTo.action(0.25f, 1.0f);
			CCDelayTime action2 = CCDelayTime.action(0.75f);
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

		SoundPlayManager.fn_뻑(m_iUser, m_iType);
		m_spriteEffect.runAction(m_action);
	}
}
