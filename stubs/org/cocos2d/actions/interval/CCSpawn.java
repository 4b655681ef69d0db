// Plain stand-in for cocos2d-android's CCSpawn, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Runs its actions side by side; it lasts as long as the longest. */
public class CCSpawn extends CCIntervalAction
{
	private final CCFiniteTimeAction[] m_actions;
	private final boolean[] m_bEnded;

	private CCSpawn(CCFiniteTimeAction[] actions, float duration)
	{
		super(duration);
		m_actions = actions;
		m_bEnded = new boolean[actions.length];
	}

	/**
	 * Keeps all the actions in one flat array and takes the longest duration, whereas cocos2d
	 * builds nested two-action spawns and pads the shorter action with a delay.
	 */
	public static CCSpawn actions(CCFiniteTimeAction first, CCFiniteTimeAction... rest)
	{
		CCFiniteTimeAction[] all = new CCFiniteTimeAction[rest.length + 1];
		all[0] = first;
		System.arraycopy(rest, 0, all, 1, rest.length);
		float d = 0;
		for (CCFiniteTimeAction a : all)
			d = Math.max(d, a.getDuration());
		return new CCSpawn(all, d);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		for (int i = 0; i < m_actions.length; ++i)
		{
			m_bEnded[i] = false;
			m_actions[i].start(node);
		}
	}

	@Override
	public void stop()
	{
		for (int i = 0; i < m_actions.length; ++i)
			if (!m_bEnded[i])
				m_actions[i].stop();
		super.stop();
	}

	@Override
	public void step(float dt)
	{
		int iRun = m_iRun;
		m_fElapsed += dt;
		for (int i = 0; i < m_actions.length; ++i)
		{
			if (m_bEnded[i])
				continue;
			CCFiniteTimeAction a = m_actions[i];
			boolean bEnd = m_fElapsed >= a.getDuration();
			a.step(bEnd ? Math.max(dt, a.getDuration()) : dt);
			if (iRun != m_iRun)
				return;
			m_bEnded[i] = bEnd;
		}
	}
}
