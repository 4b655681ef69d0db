/*
 * Pops the 총통 badge in the middle of the board: half size, grown to full in 0.25 s, held 1 s, then
 * onEnd, 1.25 s in all. onStart plays the side's sound and runs the sequence; pause and resume
 * touch the sprite only while m_bStart is set.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_총통 extends Effect_Base 
{
	int m_iUser;
	
	CCSprite m_spriteEffect = CCSprite.sprite("effect/chongtong.png");
	CCSequence m_action;
	
	
	public Effect_총통(int _iUser, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		
		m_x = B.작업해상도_가로 / 2;
		// The badge is centred across the design width and at y 314, half of 628, and is not tied
		// to any floor slot.
		m_y = 628 / 2;
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// 액션 생성
		{
			CCScaleTo action = CCScaleTo.action(0.25f, 1.0f);
			CCDelayTime action2 = CCDelayTime.action(1.0f);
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

		SoundPlayManager.fn_총통(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}
