/*
 * Adds each started effect to the running scene at z 50, below popups at z 100 and up, and keeps
 * it in a list until Remove. The constructor registers the instance that GetInstance returns, and
 * Effect_Base.onEnd calls Remove.
 */
package com.ace.Manager;

import com.ace.Framework.Effect_Base;

import java.util.ArrayList;

import org.cocos2d.nodes.CCDirector;

/**
 * Keeps the running effects over the scene and below the popups.
 */
public class EffectManager
{
	public static final int Z_EFFECT = 50;

	private static EffectManager m_instance;
	public static EffectManager GetInstance()
	{
		return m_instance;
	}

	ArrayList<Effect_Base> m_list = new ArrayList<Effect_Base>();

	public EffectManager()
	{
		m_instance = this;
	}

	public void Start(Effect_Base effect)
	{
		m_list.add(effect);
		CCDirector.sharedDirector().getRunningScene().addChild(effect, Z_EFFECT);
		effect.onStart();
	}

	public void Remove(Effect_Base effect)
	{
		m_list.remove(effect);
		effect.removeFromParentAndCleanup(true);
	}

	public void Pause()
	{
		// Works on a copy, so the list may change while the callbacks run.
		for (Effect_Base effect : new ArrayList<Effect_Base>(m_list))	effect.onPause();
	}

	public void Resume()
	{
		for (Effect_Base effect : new ArrayList<Effect_Base>(m_list))	effect.onResume();
	}

	public void Destroy()
	{
		for (Effect_Base effect : m_list)	effect.removeFromParentAndCleanup(true);
		m_list.clear();
		// Clears the instance only if no newer manager has replaced it.
		if (m_instance == this)	m_instance = null;
	}
}
