// Plain stand-in for cocos2d-android's CCFadeIn, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCFadeIn extends CCIntervalAction
{
	private final int m_iTo;
	private int m_iFrom;

	/** Fades from the node's opacity at start to iTo. */
	protected CCFadeIn(float duration, int iTo)
	{
		super(duration);
		m_iTo = iTo;
	}

	public static CCFadeIn action(float duration)
	{
		return new CCFadeIn(duration, 255);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_iFrom = node.getOpacity();
	}

	@Override
	protected void update(float t)
	{
		m_target.setOpacity(Math.round(m_iFrom + (m_iTo - m_iFrom) * t));
	}
}
