package com.ace.Assist;

/**
 * Settings shared by the framework and the game. G loads them from set.pref and saves them back.
 */
public class AceHelper
{
	public static boolean	m_bLoadSaveFile	= false;
	public static String	m_sUID;
	public static int		m_iSaveVer;
	public static boolean	m_bMessageAlarm	= true;
	public static boolean	m_bSound		= true;
	public static boolean	m_bBGM			= true;
	public static boolean	m_bVibrate		= true;
	public static boolean	m_bReview		= false;
	/**
	 * 3 fast, 2 medium, 1 slow.
	 */
	public static int		m_iGameSpeed	= 3;
}
