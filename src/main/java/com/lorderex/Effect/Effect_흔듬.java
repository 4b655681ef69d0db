/*
 * Shows the 흔들기 popup with the three shaken cards and jiggles it sideways before calling onEnd.
 * The box is added at (46, 178) and the title and cards are its children, so they move with it.
 * The shake step and the final hold come from Manager_게임속도, so the effect's length follows the
 * game speed; onStart plays the side's sound and runs the sequence.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Game.Card;
import com.lorderex.Manager.Manager_게임속도;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Effect_흔듬 extends Effect_Base
{
	int m_iUser;
	
	CCSprite m_spriteEffect = CCSprite.sprite("popup/pop_box1.png");
	CCSequence m_action;
	
	
	public Effect_흔듬(int _iUser, int _iCardNum1, int _iCardNum2, int _iCardNum3, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		
		m_x = 46;
		m_y = 178;
		
		CCSprite spriteCard1 = CCSprite.sprite(Card.GetFileName(_iCardNum1));
		CCSprite spriteCard2 = CCSprite.sprite(Card.GetFileName(_iCardNum2));
		CCSprite spriteCard3 = CCSprite.sprite(Card.GetFileName(_iCardNum3));
		
		Cocos2dManager.AddChild(this, m_spriteEffect, m_x, m_y);
		Cocos2dManager.AddChild(m_spriteEffect, "popup/pop_title14.png", 0.0f, -32.0f);
		// Cards sit 114 apart, from x 30 to 258, under the title, in the box's own coordinates.
		Cocos2dManager.AddChild(m_spriteEffect, spriteCard1, 30.0f, 74.0f);
		Cocos2dManager.AddChild(m_spriteEffect, spriteCard2, 144.0f, 74.0f);
		Cocos2dManager.AddChild(m_spriteEffect, spriteCard3, 258.0f, 74.0f);
		
		float fShakeDuration = Manager_게임속도.Shake();
		
		// 액션 생성
		{
			CCMoveBy action2 = CCMoveBy.action(fShakeDuration, CGPoint.ccp(-10, 0));
			CCMoveBy action3 = CCMoveBy.action(fShakeDuration, CGPoint.ccp(20, 0));
			CCDelayTime action4 = CCDelayTime.action(Manager_게임속도.ShakeDelay());
			CCCallFunc action5 = CCCallFunc.action(this, "onEnd");
			
			// Offsets −10, +20, −20, +20, −20, +20, −10 (the reverse of a +20 move is −20) sum to
			// zero, so the box ends where it started; seven moves of fShakeDuration each, then the
			// hold.
			m_action = CCSequence.actions(action2, action3, action3.reverse(), action3, action3.reverse(), action3, action2, action4, action5);
		}
	}
	
	@Override 
	public void onPause() 
	{
		if( m_bStart )
		{
			if( m_spriteEffect != null )
				m_spriteEffect.pauseSchedulerAndActions();
		}
	}
	
	@Override 
	public void onResume() 
	{
		if( m_bStart )
		{
			if( m_spriteEffect != null )
				m_spriteEffect.resumeSchedulerAndActions();
		}
	}
	
	@Override 
	public void onStart()
	{
		super.onStart();

		SoundPlayManager.fn_흔들기(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}
