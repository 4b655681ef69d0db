/*
 * Stand-in for the maker's Google Play Games wrapper, a sign-in service that cannot be had here.
 * It signs in at start, keeps what it is given in memory, returns false when not signed in, and
 * shows its boards by starting an intent.
 */
package com.ace.googleplayservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;

public class GooglePlayGameService
{
	public static final String ACTION_LEADERBOARD	= "com.ace.googleplayservice.SHOW_LEADERBOARD";
	public static final String ACTION_ACHIEVEMENTS	= "com.ace.googleplayservice.SHOW_ACHIEVEMENTS";
	public static final String EXTRA_BOARD			= "board";

	static boolean					m_bSignedIn;
	static HashSet<String>			m_Unlocked = new HashSet<String>();
	static HashMap<String, Integer>	m_Steps = new HashMap<String, Integer>();
	static HashMap<Integer, Long>	m_Scores = new HashMap<Integer, Long>();

	/**
	 * Signs in and calls the listener on the main thread once signed in.
	 */
	public static void SignIn(Activity activity, final CompleteListener listener)
	{
		m_bSignedIn = true;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onComplete();
			}
		});
	}

	public static void SignOut()
	{
		m_bSignedIn = false;
	}

	public static boolean Unlock(String sID)
	{
		if (m_bSignedIn == false)	return false;
		m_Unlocked.add(sID);
		return true;
	}

	public static boolean Increment(String sID, int iStep)
	{
		if (m_bSignedIn == false)	return false;
		m_Steps.put(sID, GetCurrentSteps(sID, 0) + iStep);
		return true;
	}

	public static boolean SubmitScore(int iBoard, long lScore)
	{
		if (m_bSignedIn == false)	return false;
		m_Scores.put(iBoard, lScore);
		return true;
	}

	public static Long GetScore(int iBoard)
	{
		return m_Scores.get(iBoard);
	}

	/**
	 * Loads the player's achievements and calls the listener when signed in.
	 */
	public static void LoadAchievements(CompleteListener listener)
	{
		if (m_bSignedIn)	listener.onComplete();
	}

	/**
	 * The service's count, or iLocal for an achievement it has no steps of.
	 */
	public static int GetCurrentSteps(String sID, int iLocal)
	{
		Integer step = m_Steps.get(sID);
		return step == null ? iLocal : step;
	}

	public static boolean GetCurrentUnlockState(String sID, boolean bLocal)
	{
		return m_Unlocked.contains(sID) || bLocal;
	}

	public static void ShowLeaderBoard(Activity activity, int iBoard)
	{
		activity.startActivity(new Intent(ACTION_LEADERBOARD).putExtra(EXTRA_BOARD, iBoard));
	}

	public static void ShowAchievements(Activity activity)
	{
		activity.startActivity(new Intent(ACTION_ACHIEVEMENTS));
	}
}
