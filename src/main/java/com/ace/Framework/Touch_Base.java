package com.ace.Framework;

import com.ace.Manager.Cocos2dManager;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/**
 * The touch helpers shared by Scene_Base and Popup_Base: a full-screen node that remembers the node
 * pressed last. A release acts only on the node that was pressed.
 */
public class Touch_Base extends CCNode
{
	public CCNode m_pressNode;
	boolean m_bPressEffect;

	public Touch_Base()
	{
		setContentSize(CCDirector.sharedDirector().winSize());
	}

	public void onTouchDown(float x, float y)
	{
		m_pressNode = null;
	}

	public void onTouchUp(float x, float y)
	{
		// 눌림 효과 해제
		if (m_bPressEffect)
		{
			m_bPressEffect = false;
			m_pressNode.setScale(1f);
		}
	}

	public boolean TouchDownCheck(CCNode node, float x, float y)
	{
		if (Cocos2dManager.TouchCheck(node, x, y) == false)	return false;
		m_pressNode = node;
		return true;
	}

	public boolean TouchUpCheck(CCNode node, float x, float y)
	{
		return node == m_pressNode && Cocos2dManager.TouchCheck(node, x, y);
	}

	/**
	 * bEffect shows the pressed look (a slightly smaller node) until the release.
	 */
	public void ButtonDownEffect(CCNode node, boolean bEffect)
	{
		m_pressNode = node;
		if (bEffect)
		{
			m_bPressEffect = true;
			node.setScale(0.9f);
		}
	}
}
