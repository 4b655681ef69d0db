package com.lorderex.Effect_Pae;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.lorderex.Game.Card;
import com.lorderex.Manager.Manager_게임속도;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.types.CGPoint;

/**
 * Turns the card just taken off the draw pile face up where it lies: it shrinks to nothing about
 * its centre, shows its face and grows a little larger than the pile, then holds a moment.
 */
public class Effect_바닥기리패_패뒤집기 extends Effect_Base
{
	static final float FLIP_SCALE = 0.6f;

	Card m_Card;
	CCSequence m_action;

	public Effect_바닥기리패_패뒤집기(Card _Card, Listener _Listener)
	{
		m_Listener = _Listener;
		m_Card = _Card;

		// 액션 생성
		{
			float fHalf = Manager_게임속도.Flip() / 2;
			float fScale = m_Card.getScale();
			float fMin = 0.05f;
			// The card's anchor is its top left: each scale is paired with a move that keeps the
			// centre (50, -80 times the scale from the top left) in place.
			CCSpawn action = CCSpawn.actions(CCScaleTo.action(fHalf, fMin), CCMoveBy.action(fHalf, CenterKeep(fScale, fMin)));
			CCCallFunc action2 = CCCallFunc.action(this, "onFlip");
			CCSpawn action3 = CCSpawn.actions(CCScaleTo.action(fHalf, FLIP_SCALE), CCMoveBy.action(fHalf, CenterKeep(fMin, FLIP_SCALE)));
			CCDelayTime action4 = CCDelayTime.action(fHalf);
			CCCallFunc action5 = CCCallFunc.action(this, "onEnd");
			m_action = CCSequence.actions(action, action2, action3, action4, action5);
		}
	}

	static CGPoint CenterKeep(float fFrom, float fTo)
	{
		return CGPoint.ccp(50 * (fFrom - fTo), -80 * (fFrom - fTo));
	}

	public void onFlip()
	{
		m_Card.HideCardBack();
		m_Card.ShowCardShadow();
	}

	@Override
	public void onPause()
	{
		if( m_bStart )
			m_Card.pauseSchedulerAndActions();
	}

	@Override
	public void onResume()
	{
		if( m_bStart )
			m_Card.resumeSchedulerAndActions();
	}

	@Override
	public void onStart()
	{
		super.onStart();

		m_Card.stopAllActions();
		addChild(m_Card);
		m_Card.runAction(m_action);
	}
}
