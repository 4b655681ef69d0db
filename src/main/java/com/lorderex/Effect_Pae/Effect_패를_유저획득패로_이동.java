package com.lorderex.Effect_Pae;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Game.Card;
import com.lorderex.Game.UserOpenedSlot;
import com.lorderex.Manager.Manager_게임속도;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.types.CGPoint;

/**
 * Moves a taken card from where it lies to a captured pile: to the point (design coordinates, top
 * left) that UserOpenedSlot.GetAddCardPoint gave, shrinking to the pile's size. The listener then
 * adds it to the pile.
 */
public class Effect_패를_유저획득패로_이동 extends Effect_Base
{
	Card m_Card;
	CCSequence m_action;

	public Effect_패를_유저획득패로_이동(Card _Card, CGPoint _Point, Listener _Listener)
	{
		this(_Card, _Point, UserOpenedSlot.SCALE, _Listener);
	}

	/**
	 * Moves the card to _Point (design coordinates, top left), scaling to fScale.
	 */
	protected Effect_패를_유저획득패로_이동(Card _Card, CGPoint _Point, float fScale, Listener _Listener)
	{
		m_Listener = _Listener;
		m_Card = _Card;
		m_x = _Point.x;
		m_y = _Point.y;

		// 액션 생성
		{
			float fMove = Manager_게임속도.Move();
			CCMoveTo action = CCMoveTo.action(fMove, CGPoint.ccp(m_x, Cocos2dManager.ConvertY(this, m_y)));
			CCScaleTo action2 = CCScaleTo.action(fMove, fScale);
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

		// 카드는 놓인 자리 그대로 이펙트 위로 옮겨 온다 (슬롯도 이펙트도 0,0 의 480x800), 앞면으로
		m_Card.stopAllActions();
		m_Card.HideCardBack();
		m_Card.HideCardAttr();
		m_Card.setRotation(0);
		addChild(m_Card);
		m_Card.runAction(m_action);
	}
}
