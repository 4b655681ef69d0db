package com.lorderex.Game;

import org.cocos2d.nodes.CCNode;

// SKELETON (issue "A new game deals" replaces it)
public class CardSlotManager extends CCNode
{
	public UserClosedSlot m_UserClosedSlot = new UserClosedSlot(1);
	public UserClosedSlot m_ComClosedSlot = new UserClosedSlot(0);
	public BadakClosedSlot m_BadakClosedSlot = new BadakClosedSlot();
	public BadakOpenedSlot m_BadakOpenedSlot = new BadakOpenedSlot();
	public UserOpenedSlot m_UserOpenedSlot = new UserOpenedSlot();
	public UserOpenedSlot m_ComOpenedSlot = new UserOpenedSlot();
	public void Init() { throw new UnsupportedOperationException(); }
	public void CardShuffle() { throw new UnsupportedOperationException(); }
}
