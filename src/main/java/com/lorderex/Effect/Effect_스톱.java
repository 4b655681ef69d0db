package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

/**
 * Slides a fixed image down from above the screen and holds it 1 s. It then ends through onEnd,
 * which removes it and calls the listener; onStart plays the sound for m_iUser and starts the
 * slide.
 */
public class Effect_스톱 extends Effect_Base 
{
	int m_iUser;
	
	CCSprite m_spriteEffect = CCSprite.sprite("effect/stop.png");
	CCSequence m_action;
	
	
	public Effect_스톱(int _iUser, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		m_x = B.작업해상도_가로 / 2;
		// -248 / 2 is -124 in the top-down space, so the centre starts 124 above the top edge.
		m_y = -248 / 2;
		
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// 액션 생성
		{
			// CCMoveTo takes engine coordinates, with y up from the bottom, so 972 / 2 = 486 is
			// measured from the bottom edge, not from the top like m_y.
			CCMoveTo action = CCMoveTo.action(0.25f, CGPoint.ccp(m_x, 972 / 2));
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

		SoundPlayManager.fn_스톱(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}
