package com.lorderex.Effect_Pae;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Game.CardSlotManager;
import com.lorderex.Game.Card;
import com.lorderex.Manager.Manager_게임속도;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.types.CGPoint;

/**
 * Deals a new game from the draw pile: 4 to the floor, 5 to the 선, 5 to the other, twice, so 10 to
 * each hand and 8 to the floor. One card leaves the pile every Manager_게임속도.Deal() seconds,
 * after a short pause; each goes into its slot at once and flies there from the pile.
 */
public class Effect_패돌리기 extends Effect_Base
{
	// 돌리는 차례: 0 바닥, 1 선, 2 선이 아닌 쪽
	static final int ORDER[] = {0,0,0,0, 1,1,1,1,1, 2,2,2,2,2, 0,0,0,0, 1,1,1,1,1, 2,2,2,2,2};

	int m_iDealCount;
	float m_fMove;
	CCSequence m_action;

	public Effect_패돌리기(Listener _Listener)
	{
		m_Listener = _Listener;
		m_fMove = Manager_게임속도.Move();
		float fDeal = Manager_게임속도.Deal();

		// 액션 생성: 쉬고, (한 장 돌리기, 쉬기) x 28, 마지막 장이 닿으면 끝
		{
			CCFiniteTimeAction actions[] = new CCFiniteTimeAction[ORDER.length * 2 + 1];
			for(int i=0;i<ORDER.length;i++)
			{
				actions[i * 2] = CCCallFunc.action(this, "DealNext");
				actions[i * 2 + 1] = CCDelayTime.action(fDeal);
			}
			actions[ORDER.length * 2] = CCSequence.actions(CCDelayTime.action(m_fMove), CCCallFunc.action(this, "onEnd"));
			m_action = CCSequence.actions(CCDelayTime.action(0.3f), actions);
		}
	}

	/**
	 * The pile's top card goes to its slot, then is put back where it was and moved there.
	 */
	public void DealNext()
	{
		CardSlotManager manager = S.G.m_카드매니저;
		Card mCard = manager.m_BadakClosedSlot.GetCard();
		CGPoint from = mCard.getPosition();
		float fFromScale = mCard.getScale();

		int iTarget = ORDER[m_iDealCount++];
		if(iTarget == 0)
			manager.m_BadakOpenedSlot.AddCard(mCard);
		else if((iTarget == 1) == (S.G.m_i현재게임선 == D.USER.유저))
			manager.m_UserClosedSlot.AddCard(mCard);
		else
			manager.m_ComClosedSlot.AddCard(mCard);

		CGPoint to = mCard.getPosition();
		float fToScale = mCard.getScale();
		mCard.setPosition(from);
		mCard.setScale(fFromScale);
		mCard.runAction(CCSpawn.actions(CCMoveTo.action(m_fMove, to), CCScaleTo.action(m_fMove, fToScale)));
	}

	@Override
	public void onPause()
	{
		if( m_bStart )
			pauseSchedulerAndActions();
	}

	@Override
	public void onResume()
	{
		if( m_bStart )
			resumeSchedulerAndActions();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		runAction(m_action);
	}
}
