// Plain stand-in for cocos2d-android's CCRotateBy, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

/** Turns by some degrees (clockwise when positive) from the node's rotation at start. */
public class CCRotateBy extends CCIntervalAction
{
	private final float m_fAngle;
	private float m_fFrom;

	private CCRotateBy(float duration, float angle)
	{
		super(duration);
		m_fAngle = angle;
	}

	public static CCRotateBy action(float duration, float angle)
	{
		return new CCRotateBy(duration, angle);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_fFrom = node.getRotation();
	}

	@Override
	protected void update(float t)
	{
		m_target.setRotation(m_fFrom + m_fAngle * t);
	}
}
