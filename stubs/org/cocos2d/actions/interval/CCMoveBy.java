// Plain stand-in for cocos2d-android's CCMoveBy, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * In cocos2d, CCMoveBy is a subclass of CCMoveTo; this stub extends CCIntervalAction directly, so
 * here it is not a CCMoveTo.
 */
public class CCMoveBy extends CCIntervalAction
{
	private final float m_fDX, m_fDY;
	private float m_fFromX, m_fFromY;

	private CCMoveBy(float duration, float dx, float dy)
	{
		super(duration);
		m_fDX = dx;
		m_fDY = dy;
	}

	public static CCMoveBy action(float duration, CGPoint delta)
	{
		return new CCMoveBy(duration, delta.x, delta.y);
	}

	public CCMoveBy reverse()
	{
		return new CCMoveBy(m_fDuration, -m_fDX, -m_fDY);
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
		m_target.setPosition(m_fFromX + m_fDX * t, m_fFromY + m_fDY * t);
	}
}
