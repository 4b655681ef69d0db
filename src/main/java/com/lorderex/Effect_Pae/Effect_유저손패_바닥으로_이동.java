package com.lorderex.Effect_Pae;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Game.BadakOpenedSlot;
import com.lorderex.Game.Card;
import com.lorderex.Manager.Manager_게임속도;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.types.CGPoint;

/**
 * Moves a card (played from a hand, or turned from the pile) face up onto a floor slot, to where
 * that slot's next card goes, taking the floor's size. The listener then adds it to the floor.
 */
public class Effect_유저손패_바닥으로_이동 extends Effect_Base
{
	Card m_Card;
	CCSequence m_action;

	public Effect_유저손패_바닥으로_이동(Card _Card, int _iSlot, Listener _Listener)
	{
		m_Listener = _Listener;
		m_Card = _Card;

		CGPoint point = S.G.m_카드매니저.m_BadakOpenedSlot.GetAddCardPoint(_iSlot);
		m_x = point.x;
		m_y = point.y;

		// 액션 생성
		{
			float fMove = Manager_게임속도.Move();
			CCMoveTo action = CCMoveTo.action(fMove, CGPoint.ccp(m_x, Cocos2dManager.ConvertY(this, m_y)));
			CCScaleTo action2 = CCScaleTo.action(fMove, BadakOpenedSlot.SCALE);
			CCCallFunc action3 = CCCallFunc.action(this, "onEnd");
			m_action = CCSequence.actions(CCSpawn.actions(action, action2), action3);
		}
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

		// 컴이 낸 카드도 앞면으로 날아간다
		m_Card.stopAllActions();
		m_Card.HideCardBack();
		m_Card.HideCardAttr();
		m_Card.setRotation(0);
		addChild(m_Card);
		m_Card.runAction(m_action);
	}
}
