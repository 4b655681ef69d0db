// Plain stand-in for cocos2d-android's CCRepeatForever, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/** Restarts its inner action each time it ends, carrying the leftover time into the next round. */
public class CCRepeatForever extends CCAction
{
	private final CCFiniteTimeAction m_inner;
	private float m_fElapsed;	// time into the current round
	private float m_fFed;		// part of it already given to the inner action

	private CCRepeatForever(CCFiniteTimeAction inner)
	{
		m_inner = inner;
	}

	public static CCRepeatForever action(CCFiniteTimeAction inner)
	{
		return new CCRepeatForever(inner);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_fElapsed = 0;
		m_fFed = 0;
		m_inner.start(node);
	}

	@Override
	public void stop()
	{
		m_inner.stop();
		super.stop();
	}

	@Override
	public void step(float dt)
	{
		int iRun = m_iRun;
		m_fElapsed += dt;
		for (int i = 0; ; ++i)
		{
			float d = m_inner.getDuration();
			boolean bEnd = m_fElapsed >= d;
			float f = m_fElapsed - m_fFed;
			m_fFed = m_fElapsed;
			m_inner.step(bEnd ? Math.max(f, d) : f);
			if (iRun != m_iRun || !bEnd)
				return;
			m_fElapsed -= d;
			m_fFed = 0;
			m_inner.start(m_target);
			// a zero-length round runs once a frame; a huge dt does not spin for ever
			if (d <= 0 || i >= 100)
			{
				m_fElapsed = 0;
				return;
			}
		}
	}

	@Override
	public boolean isDone()
	{
		return false;
	}
}
