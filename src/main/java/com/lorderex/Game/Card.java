package com.lorderex.Game;

import org.cocos2d.nodes.CCNode;

// SKELETON (issue "A new game deals" replaces it)
public class Card extends CCNode
{
	public int m_iCardNum = 52;
	public int m_iCardID;
	public boolean m_bBonusPee, m_bBombPee, m_bEnable, m_bBeginPae, m_bEndPae, m_bThreePae, m_bSpecialBomb;
	public void ShowCardBack() {}
	public void HideCardBack() {}
	public void ShowCardShadow() {}
	public void HideCardShadow() {}
	public void ShowCardAttr() {}
	public void HideCardAttr() {}
	public void ShowCardLarge() {}
	public void ShowCardMiniview() {}
	public boolean TouchCheck(float fX, float fY) { throw new UnsupportedOperationException(); }
	public static String GetFileName(int iCardNum) { throw new UnsupportedOperationException(); }
}
