package com.ace.Framework;

import com.ace.Manager.EffectManager;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/**
 * An effect over the scene. The subclass builds its action in the constructor and runs it in
 * onStart; the action ends with CCCallFunc "onEnd".
 */
public class Effect_Base extends CCNode
{
	public Listener	m_Listener;
	public float	m_x;
	public float	m_y;
	public boolean	m_bStart;

	public Effect_Base()
	{
		setContentSize(CCDirector.sharedDirector().winSize());
	}

	public void onStart()
	{
		m_bStart = true;
	}

	public void onEnd()
	{
		EffectManager.GetInstance().Remove(this);
		if (m_Listener != null)	m_Listener.onComplete();
	}

	public void onPause() {}
	public void onResume() {}
}
