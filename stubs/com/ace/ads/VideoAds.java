/*
 * Stand-in for the maker's rewarded-video module (AdMob, Unity Ads), an ad service that cannot be
 * had here. Play shows an empty video and reports it played to its end (1).
 */
package com.ace.ads;

import android.os.Handler;
import android.os.Looper;

public class VideoAds
{
	public static String	애드몹키;
	public static String	유니티키;
	public static String	유니티존;

	private static VideoAds m_instance;
	public static VideoAds GetInstance()
	{
		if (m_instance == null)	m_instance = new VideoAds();
		return m_instance;
	}

	public int[]	m_Slot = new int[10];
	int				m_iResult = 1;

	/**
	 * Only a test calls this, to play a video that does not reach its end.
	 */
	public void SetResult(int iResult)
	{
		m_iResult = iResult;
	}

	public void Play(final VideoAdsListener listener)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onVideoView(m_iResult);
			}
		});
	}
}
