// Plain stand-in for cocos2d-android's CCIntervalAction, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** An action over a duration: update(t) gets the linear progress t from 0 to 1. */
public abstract class CCIntervalAction extends CCFiniteTimeAction
{
	protected float m_fElapsed;

	protected CCIntervalAction(float duration)
	{
		super(duration);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_fElapsed = 0;
	}

	@Override
	public void step(float dt)
	{
		m_fElapsed += dt;
		update(m_fDuration <= 0 ? 1 : Math.min(1, m_fElapsed / m_fDuration));
	}

	@Override
	public boolean isDone()
	{
		return m_fElapsed >= m_fDuration;
	}

	protected void update(float t)
	{
	}
}
