// Plain stand-in for cocos2d-android's CCAction, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/** CCNode's action manager calls start, then step(dt) each frame until isDone, then stop. */
public abstract class CCAction
{
	protected CCNode m_target;
	// bumped by start and stop: a composite sees a callback stop or restart it mid-step
	protected int m_iRun;

	public void start(CCNode node)
	{
		m_target = node;
		m_iRun++;
	}

	public void stop()
	{
		m_target = null;
		m_iRun++;
	}

	public abstract void step(float dt);

	public abstract boolean isDone();
}
