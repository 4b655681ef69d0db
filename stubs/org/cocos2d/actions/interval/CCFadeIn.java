// Plain stand-in for cocos2d-android's CCFadeIn, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCFadeIn extends CCIntervalAction
{
	private int m_iFrom;

	private CCFadeIn(float duration)
	{
		super(duration);
	}

	public static CCFadeIn action(float duration)
	{
		return new CCFadeIn(duration);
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
		m_target.setOpacity(Math.round(m_iFrom + (255 - m_iFrom) * t));
	}
}
