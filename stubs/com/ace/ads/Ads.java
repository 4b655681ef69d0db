/*
 * Stand-in for the maker's interstitial-ad module (AdMob, Cauly, AdMixer), an ad service that
 * cannot be had here. LoadAD prepares an empty ad; ShowAD shows nothing and reports it closed.
 */
package com.ace.ads;

import android.os.Handler;
import android.os.Looper;

public class Ads
{
	public static String	애드몹_앱아이디;
	public static String	애드몹_전면광고키;
	public static String	카울리_전면광고키;
	public static String	애드믹서_전면광고키;
	public static int		카울리실패시광고;

	private static Ads m_instance;
	public static Ads GetInstance()
	{
		if (m_instance == null)	m_instance = new Ads();
		return m_instance;
	}

	public int[]	m_Slot = new int[10];
	public boolean	m_bLoaded;

	public void LoadAD()
	{
		m_bLoaded = true;
	}

	public void ShowAD(final AdsListener listener)
	{
		m_bLoaded = false;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onClosed();
			}
		});
	}
}
