package com.lorderex.Effect_Pae;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.lorderex.Game.Card;

import org.cocos2d.types.CGPoint;

// SKELETON (issue "A new game deals" replaces it)
public class Effect_유저손패_바닥으로_이동 extends Effect_Base
{
	public Effect_유저손패_바닥으로_이동(Card card, int iSlot, Listener listener) { throw new UnsupportedOperationException(); }
}
