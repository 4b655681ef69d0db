package com.lorderex.Game;

import org.cocos2d.nodes.CCNode;

// SKELETON (issue "A new game deals" replaces it)
public class BadakClosedSlot extends CCNode
{
	public Card GetCard() { throw new UnsupportedOperationException(); }
	public void ResetAttr() { throw new UnsupportedOperationException(); }
}
