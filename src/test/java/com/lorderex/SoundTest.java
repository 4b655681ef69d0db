/*
 * Records every media player the app makes through Robolectric's player shadow, maps each data
 * source back to its sound asset, and checks which music is started and which sound files are
 * played as the menu, tips, pause and resume, a deal and the settings change. 음악 reports the one
 * started bgm_ file, and 파일들 lists the files since a player count taken before an action.
 */
package com.lorderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Effect;
import com.lorderex.Assist.S;
import com.lorderex.Effect.Effect_고;
import com.lorderex.Manager.SoundPlayManager;
import com.lorderex.Popup_Game.Popup_총통선택;
import com.lorderex.Scene.Scene_게임;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundTest extends GameTestBase
{
	static Map<String, AssetFileDescriptor> s_에셋 = new HashMap<>();	// opened once and kept: closing one needs java.io opened
	Map<DataSource, String> m_파일 = new HashMap<>();
	/**
	 * Holds the shadows in creation order, so a size taken before an action marks where its
	 * players begin.
	 */
	List<ShadowMediaPlayer> m_플레이어 = new ArrayList<>();

	/** Registers every sound asset with the player shadow and records each player made. */
	@Before
	public void 소리등록() throws IOException
	{
		SetStatic(SoundPlayManager.class, "m_배경음", null);	// the last test's player
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		if (s_에셋.isEmpty())
			for (String name : assets.list("sound"))
				s_에셋.put(name, assets.openFd("sound/" + name));
		for (Map.Entry<String, AssetFileDescriptor> e : s_에셋.entrySet())
		{
			m_파일.put(DataSource.toDataSource(e.getValue()), e.getKey());
			// Each sound gets a 100 ms length and no preparation delay, so a clip played here ends
			// 100 ms later on the idled clock.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(e.getValue()), new ShadowMediaPlayer.MediaInfo(100, 0));
		}
		ShadowMediaPlayer.setCreateListener((player, shadow) -> m_플레이어.add(shadow));
	}

	/** The music playing now, null when none. */
	String 음악()
	{
		String s = null;
		for (ShadowMediaPlayer p : m_플레이어)
			if (p.getState() == ShadowMediaPlayer.State.STARTED && m_파일.get(p.getDataSource()).startsWith("bgm_"))
			{
				// At most one bgm_ player may be started at a time.
				assertNull(s);
				s = m_파일.get(p.getDataSource());
			}
		return s;
	}

	/** The files given to the players made from the i-th on. */
	List<String> 파일들(int i)
	{
		List<String> list = new ArrayList<>();
		for (ShadowMediaPlayer p : m_플레이어.subList(i, m_플레이어.size()))
			list.add(m_파일.get(p.getDataSource()));
		return list;
	}

	@Test
	public void 메뉴음악_요리팁음악_일시정지()
	{
		메인메뉴();
		assertEquals("bgm_main.ogg", 음악());
		int n = m_플레이어.size();
		SoundPlayManager.fn_배경음_메인();		// the same music plays on
		assertEquals(n, m_플레이어.size());

		Touch(384, 682);		// tips
		assertEquals("bgm_tip.ogg", 음악());
		Touch(444, 124);		// close
		assertEquals("bgm_main.ogg", 음악());

		m_Controller.pause();
		assertNull(음악());
		m_Controller.resume();
		assertEquals("bgm_main.ogg", 음악());
	}

	@Test
	public void 게임음악()
	{
		메인메뉴();
		int n = m_플레이어.size();
		Touch(240, 575);		// start
		Idle(1000);
		assertTrue(Scene() instanceof Scene_게임);
		assertEquals("bgm_game.ogg", 음악());
		assertTrue(파일들(n).contains("start.ogg"));
	}

	@Test
	public void 컴이_선일때_유저의_총통은_유저의_목소리()
	{
		메인메뉴();
		AceHelper.m_bBGM = false;		// the shadow's looping music does not last a whole deal
		// With 0 the com is 선, so the 후 array below is the user's hand.
		S.G.m_i현재게임선 = 0;
		int n = m_플레이어.size();
		// The user's hand is stacked so the deal raises the 총통 choice, whose voice must be the
		// user's and not the com's.
		패쌓기(new int[] {6, 10, 14, 18, 22, 26, 29, 33}, new int[] {7, 11, 15, 19, 23, 27, 30, 34, 37, 41},
			new int[] {1, 2, 3, 4, 5, 9, 13, 17, 21, 25});
		assertTrue(TopPopup() instanceof Popup_총통선택);
		assertTrue(파일들(n).contains("user_chongtong.ogg"));
		assertFalse(파일들(n).contains("com_chongtong.ogg"));
	}

	@Test
	public void 사운드OFF_ON()
	{
		메인메뉴();
		Touch(329, 763);		// settings
		Touch(329, 249);		// OFF
		assertNull(음악());
		int n = m_플레이어.size();
		// A second OFF touch keeps sound off, and a go effect then makes no player at all.
		Touch(329, 249);
		Effect.Start(new Effect_고(1, 3, null));
		Idle(2000);
		assertEquals(n, m_플레이어.size());

		Touch(146, 249);		// ON
		assertEquals("bgm_main.ogg", 음악());
	}

	@Test
	public void 고_콜은_편과_고횟수대로()
	{
		메인메뉴();
		int n = m_플레이어.size();
		// The first argument picks the side's voice (0 com, 1 user) and the second the go count in
		// the file name.
		Effect.Start(new Effect_고(0, 3, null));
		Effect.Start(new Effect_고(1, 10, null));
		assertEquals(List.of("com_go3.ogg", "user_go10.ogg"), 파일들(n));
		assertEquals(ShadowMediaPlayer.State.STARTED, m_플레이어.get(n).getState());
		// After 300 ms the 100 ms clip set in 소리등록 has run out.
		Idle(300);
		assertEquals(ShadowMediaPlayer.State.END, m_플레이어.get(n).getState());
	}
}
