// Plain stand-in for cocos2d-android's CCFiniteTimeAction, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.base;

public abstract class CCFiniteTimeAction extends CCAction
{
	protected float m_fDuration;

	protected CCFiniteTimeAction(float duration)
	{
		m_fDuration = Math.max(0, duration);
	}

	public float getDuration()
	{
		return m_fDuration;
	}
}
