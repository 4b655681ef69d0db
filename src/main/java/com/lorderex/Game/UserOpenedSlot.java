package com.lorderex.Game;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

// SKELETON (issue "A new game deals" replaces it)
public class UserOpenedSlot extends CCNode
{
	public void AddCard(Card card) { throw new UnsupportedOperationException(); }
	public boolean FindCard(int iCardID) { throw new UnsupportedOperationException(); }
	public CGPoint GetAddCardPoint(Card card) { throw new UnsupportedOperationException(); }
	public int GetGwangCount() { throw new UnsupportedOperationException(); }
	public int GetPeeCount() { throw new UnsupportedOperationException(); }
}
