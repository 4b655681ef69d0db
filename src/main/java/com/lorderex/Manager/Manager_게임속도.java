package com.lorderex.Manager;

import com.ace.Assist.AceHelper;

/**
 * Durations (seconds) of the game's moves by AceHelper.m_iGameSpeed: 3 fast, 2 medium, 1 slow.
 * Any other value counts as fast.
 */
public class Manager_게임속도
{
	static float Get(float fFast, float fMedium, float fSlow)
	{
		switch(AceHelper.m_iGameSpeed)
		{
		case 1:	return fSlow;
		case 2:	return fMedium;
		default:	return fFast;
		}
	}

	// 카드 한 장이 옮겨 가는 시간
	public static float Move()
	{
		return Get(0.15f, 0.25f, 0.35f);
	}

	// 바닥 기리패를 뒤집는 시간
	public static float Flip()
	{
		return Get(0.2f, 0.3f, 0.4f);
	}

	// 패를 돌릴 때 한 장과 다음 장 사이
	public static float Deal()
	{
		return Get(0.05f, 0.08f, 0.11f);
	}

	// 손패 보기 전환(크게/작게, 컴패 숨기기)
	public static float ViewModeChange()
	{
		return Get(0.1f, 0.15f, 0.2f);
	}

	// 흔들기 한 번 흔드는 시간
	public static float Shake()
	{
		return Get(0.04f, 0.06f, 0.08f);
	}

	// 흔든 뒤 보여 주는 시간
	public static float ShakeDelay()
	{
		return Get(0.4f, 0.6f, 0.8f);
	}
}
