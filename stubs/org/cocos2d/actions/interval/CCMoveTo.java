// Plain stand-in for cocos2d-android's CCMoveTo, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveTo extends CCIntervalAction
{
	private final float m_fToX, m_fToY;
	private float m_fFromX, m_fFromY;

	private CCMoveTo(float duration, CGPoint to)
	{
		super(duration);
		m_fToX = to.x;
		m_fToY = to.y;
	}

	public static CCMoveTo action(float duration, CGPoint to)
	{
		return new CCMoveTo(duration, to);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		CGPoint p = node.getPosition();
		m_fFromX = p.x;
		m_fFromY = p.y;
	}

	@Override
	protected void update(float t)
	{
		m_target.setPosition(m_fFromX + (m_fToX - m_fFromX) * t, m_fFromY + (m_fToY - m_fFromY) * t);
	}
}
