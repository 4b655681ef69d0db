package com.lorderex.Effect_Pae;

import com.ace.Framework.Listener;
import com.lorderex.Assist.S;
import com.lorderex.Game.BadakOpenedSlot;
import com.lorderex.Game.Card;

/**
 * Moves a card (played from a hand, or turned from the pile) face up onto a floor slot, to where
 * that slot's next card goes, taking the floor's size. The listener then adds it to the floor.
 */
public class Effect_유저손패_바닥으로_이동 extends Effect_패를_유저획득패로_이동
{
	public Effect_유저손패_바닥으로_이동(Card _Card, int _iSlot, Listener _Listener)
	{
		super(_Card, S.G.m_카드매니저.m_BadakOpenedSlot.GetAddCardPoint(_iSlot), BadakOpenedSlot.SCALE, _Listener);
	}
}
