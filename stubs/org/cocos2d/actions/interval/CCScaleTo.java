// Plain stand-in for cocos2d-android's CCScaleTo, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCScaleTo extends CCIntervalAction
{
	private final float m_fTo;
	private float m_fFrom;

	private CCScaleTo(float duration, float scale)
	{
		super(duration);
		m_fTo = scale;
	}

	public static CCScaleTo action(float duration, float scale)
	{
		return new CCScaleTo(duration, scale);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_fFrom = node.getScale();
	}

	@Override
	protected void update(float t)
	{
		m_target.setScale(m_fFrom + (m_fTo - m_fFrom) * t);
	}
}
