/*
 * Hands an effect to the shared EffectManager, which shows and tracks it.
 */
package com.ace.Framework;

import com.ace.Manager.EffectManager;

public class Effect
{
	public static void Start(Effect_Base effect)
	{
		EffectManager.GetInstance().Start(effect);
	}
}
