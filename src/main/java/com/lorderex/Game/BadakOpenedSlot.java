package com.lorderex.Game;

import org.cocos2d.nodes.CCNode;

// SKELETON (issue "A new game deals" replaces it)
public class BadakOpenedSlot extends CCNode
{
	public void AddCard(Card card) { throw new UnsupportedOperationException(); }
	public boolean CheckChongTong() { throw new UnsupportedOperationException(); }
	public int FindSlot(Card card) { throw new UnsupportedOperationException(); }
	public int FindSlotID(int iCardID) { throw new UnsupportedOperationException(); }
	public int GetCardIDCount(int iCardID) { throw new UnsupportedOperationException(); }
	public float GetSlotX(int iSlot) { throw new UnsupportedOperationException(); }
	public float GetSlotY(int iSlot) { throw new UnsupportedOperationException(); }
	public void InitSlotCardArrange() { throw new UnsupportedOperationException(); }
	public Card SearchBonusCard() { throw new UnsupportedOperationException(); }
}
