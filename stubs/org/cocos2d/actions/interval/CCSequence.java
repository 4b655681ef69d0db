// Plain stand-in for cocos2d-android's CCSequence, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** One after another; the rest of a step goes on to the next action. */
public class CCSequence extends CCIntervalAction
{
	private final CCFiniteTimeAction[] m_actions;
	private int m_iIndex;
	private boolean m_bChildStarted;
	private float m_fOffset;	// sequence time at which the current action began
	private float m_fFed;		// sequence time given to the current action so far

	private CCSequence(CCFiniteTimeAction[] actions, float duration)
	{
		super(duration);
		m_actions = actions;
	}

	public static CCSequence actions(CCFiniteTimeAction first, CCFiniteTimeAction... rest)
	{
		CCFiniteTimeAction[] all = new CCFiniteTimeAction[rest.length + 1];
		all[0] = first;
		System.arraycopy(rest, 0, all, 1, rest.length);
		float d = 0;
		for (CCFiniteTimeAction a : all)
			d += a.getDuration();
		return new CCSequence(all, d);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_iIndex = 0;
		m_bChildStarted = false;
		m_fOffset = 0;
		m_fFed = 0;
	}

	@Override
	public void stop()
	{
		if (m_bChildStarted && m_iIndex < m_actions.length)
			m_actions[m_iIndex].stop();
		m_bChildStarted = false;
		super.stop();
	}

	@Override
	public void step(float dt)
	{
		int iRun = m_iRun;
		m_fElapsed += dt;
		while (m_iIndex < m_actions.length)
		{
			CCFiniteTimeAction a = m_actions[m_iIndex];
			if (!m_bChildStarted)
			{
				a.start(m_target);
				m_bChildStarted = true;
				m_fFed = m_fOffset;
			}
			float fEnd = m_fOffset + a.getDuration();
			boolean bEnd = m_fElapsed >= fEnd;
			float f = m_fElapsed - m_fFed;
			m_fFed = m_fElapsed;
			// at its end an action gets at least its length, so rounding can't leave it short
			a.step(bEnd ? Math.max(f, a.getDuration()) : f);
			if (iRun != m_iRun || !bEnd)
				return;
			m_iIndex++;
			m_bChildStarted = false;
			m_fOffset = fEnd;
		}
	}

	@Override
	public boolean isDone()
	{
		return m_iIndex >= m_actions.length;
	}
}
