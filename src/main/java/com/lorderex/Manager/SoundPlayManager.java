package com.lorderex.Manager;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.ace.Assist.AceHelper;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plays the files of assets/sound/: one looping background music (bgm_*) at a time, and short
 * calls, each on its own player that is let go when it ends. A side's calls are in its own voice:
 * com_* for the computer (0), user_* for the user (1). Music is silent while AceHelper.m_bBGM is
 * off, calls while AceHelper.m_bSound is off. A file that can't be played is skipped quietly.
 */
public class SoundPlayManager
{
	static MediaPlayer				m_배경음;
	static String					m_s배경음;		// 지금 배경음 파일 (같은 곡이면 이어서 튼다)
	static ArrayList<MediaPlayer>	m_list효과음 = new ArrayList<MediaPlayer>();
	static HashMap<String, AssetFileDescriptor>	m_map파일 = new HashMap<String, AssetFileDescriptor>();	// 파일마다 한 번 열어 둔다

//	-	-	-	-	-	배경음	-	-	-	-	-
	public static void fn_배경음_메인()		{ fn_배경음("sound/bgm_main.ogg"); }
	public static void fn_배경음_게임()		{ fn_배경음("sound/bgm_game.ogg"); }
	public static void fn_배경음_요리팁()	{ fn_배경음("sound/bgm_tip.ogg"); }

	public static void fn_배경음_중지()
	{
		if (m_배경음 != null)
			m_배경음.release();
		m_배경음 = null;
		m_s배경음 = null;
	}

	static void fn_배경음(String sFile)
	{
		if (!AceHelper.m_bBGM)
		{
			fn_배경음_중지();
			return;
		}
		if (m_배경음 != null && sFile.equals(m_s배경음))	return;

		fn_배경음_중지();
		m_배경음 = fn_플레이어(sFile);
		if (m_배경음 == null)	return;
		m_s배경음 = sFile;
		m_배경음.setLooping(true);
		m_배경음.start();
	}

	// 액티비티가 멈추면 배경음은 멈추고 효과음은 끊는다
	public static void fn_일시정지()
	{
		if (m_배경음 != null && m_배경음.isPlaying())
			m_배경음.pause();
		for (MediaPlayer player : m_list효과음)
			player.release();
		m_list효과음.clear();
	}

	public static void fn_재개()
	{
		if (m_배경음 != null)
			m_배경음.start();
	}

//	-	-	-	-	-	효과음	-	-	-	-	-
	public static void fn_게임시작()		{ fn_효과음("sound/start.ogg"); }
	public static void fn_밀기()			{ fn_효과음("sound/milgi.ogg"); }
	public static void fn_버튼()			{ fn_효과음("sound/button.ogg"); }
	public static void fn_요리팁팝업()		{ fn_효과음("sound/tip.ogg"); }

	public static void fn_고도리(int iUser)	{ fn_목소리(iUser, "godori"); }
	public static void fn_나가리(int iUser)	{ fn_목소리(iUser, "nagari"); }
	public static void fn_따닥(int iUser)	{ fn_목소리(iUser, "ttadak"); }
	public static void fn_비상(int iUser)	{ fn_목소리(iUser, "bisang"); }
	public static void fn_스톱(int iUser)	{ fn_목소리(iUser, "stop"); }
	public static void fn_싹슬(int iUser)	{ fn_목소리(iUser, "ssakssul"); }
	public static void fn_자뻑(int iUser)	{ fn_목소리(iUser, "jabbuk"); }
	public static void fn_쪽(int iUser)		{ fn_목소리(iUser, "jjok"); }
	public static void fn_청단(int iUser)	{ fn_목소리(iUser, "cheongdan"); }
	public static void fn_초단(int iUser)	{ fn_목소리(iUser, "chodan"); }
	public static void fn_총통(int iUser)	{ fn_목소리(iUser, "chongtong"); }
	public static void fn_폭탄(int iUser)	{ fn_목소리(iUser, "bomb"); }
	public static void fn_홍단(int iUser)	{ fn_목소리(iUser, "hongdan"); }
	public static void fn_흔들기(int iUser)	{ fn_목소리(iUser, "shake"); }

	// iGo 1..10: "원고" .. "텐고"
	public static void fn_고(int iUser, int iGo)
	{
		fn_목소리(iUser, "go" + iGo);
	}

	// iType 2 (비광 with two others), 3, 4, 5 as Effect_광
	public static void fn_광(int iUser, int iType)
	{
		fn_목소리(iUser, iType == 2 ? "gwangbe" : "gwang" + iType);
	}

	// iType 1 첫뻑, 2 연뻑 (the bonus types of Popup_획득머니), any other a plain 뻑
	public static void fn_뻑(int iUser, int iType)
	{
		if (iType == 1)			fn_목소리(iUser, "bbuk_first");
		else if (iType == 2)	fn_목소리(iUser, "bbuk_again");
		else					fn_목소리(iUser, "bbuk");
	}

	static void fn_목소리(int iUser, String sName)
	{
		fn_효과음((iUser == D.USER.유저 ? "sound/user_" : "sound/com_") + sName + ".ogg");
	}

	static void fn_효과음(String sFile)
	{
		if (!AceHelper.m_bSound)	return;

		MediaPlayer player = fn_플레이어(sFile);
		if (player == null)	return;
		m_list효과음.add(player);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer mp)
			{
				m_list효과음.remove(mp);
				mp.release();
			}
		});
		player.start();
	}

	// 에셋 파일을 준비한 플레이어, 못 열면 null (소리 없이 게임은 계속된다)
	static MediaPlayer fn_플레이어(String sFile)
	{
		MediaPlayer player = new MediaPlayer();
		try
		{
			AssetFileDescriptor fd = m_map파일.get(sFile);
			if (fd == null)
			{
				fd = S.MainActivity.getAssets().openFd(sFile);
				m_map파일.put(sFile, fd);
			}
			player.setDataSource(fd);
			player.prepare();
			return player;
		}
		catch (Exception e)
		{
			player.release();
			return null;
		}
	}
}
