/*
 * Plays the side's 폭탄 sound and ends at once: onStart calls onEnd directly, so there is nothing
 * for pause or resume to hold.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.lorderex.Manager.SoundPlayManager;

public class Effect_폭탄 extends Effect_Base 
{
	int m_iUser;
	
	
	
	public Effect_폭탄(int _iUser, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
	}
	
	@Override public void onPause() {}
	@Override public void onResume() {}
	
	@Override 
	public void onStart()
	{
		super.onStart();

		SoundPlayManager.fn_폭탄(m_iUser);
		onEnd();
	}
}
