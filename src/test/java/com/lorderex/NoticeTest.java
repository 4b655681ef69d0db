/*
 * Writes the notice and ad texts into a temporary folder, points webtask.server at it and starts
 * afresh, then checks the notice dialog on the logo and the ad values taken up. 판 replays a deal's
 * interstitial steps to show on which deals an ad appears, and 로고 re-enters the logo to show that
 * no second notice appears.
 */
package com.lorderex;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.view.View;

import com.ace.ads.Ads;
import com.ace.ads.VideoAds;
import com.lorderex.Assist.AppSet;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Scene.Scene_게임;
import com.lorderex.Scene.Scene_로고;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The notice and ad settings, fetched from a folder through -Dwebtask.server. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends GameTestBase
{
	@Rule public TemporaryFolder m_Dir = new TemporaryFolder();

	@After
	public void 설정해제()
	{
		// The static second-choice value is not reset by 새프로세스, so it and the property would carry
		// into the next test.
		System.clearProperty("webtask.server");
		Ads.카울리실패시광고 = 0;
	}

	static String 공지(String 노출, String 버전, int 버튼)
	{
		return "공지\n{노출}" + 노출 + "{/노출}{버전}" + 버전 + "{/버전}{제목}안내{/제목}{내용}새 버전{/내용}{버튼개수}" + 버튼
			+ "{/버튼개수}{버튼1}닫기{/버튼1}{버튼2}받기{/버튼2}{버튼2링크}market://x{/버튼2링크}";
	}

	static String 광고(String 빈도, int 슬롯)
	{
		String s = "";
		// Builds ten interstitial and ten video slots, all set to 슬롯, then the frequency and the
		// 2순위 value.
		for (int i = 0; i < 10; i++)	s += String.format("{전면슬롯%d}%d{/전면슬롯%d}{영상슬롯%d}%d{/영상슬롯%d}\n", i, 슬롯, i, i, 슬롯, i);
		return s + "{전면빈도}" + 빈도 + "{/전면빈도}{2순위}" + 슬롯 + "{/2순위}";
	}

	/** Writes the texts (null: none), starts afresh, waits for the fetch. */
	void 시작(String notice, String ad) throws Exception
	{
		// A second start in one test ends the earlier activity and resets the singletons first.
		if (m_Controller != null)	{ m_Controller.pause().stop().destroy(); 새프로세스(); }
		쓰기(notice, ad);
		System.setProperty("webtask.server", m_Dir.getRoot().toURI().toString());
		Start();
		받기();
	}

	void 쓰기(String notice, String ad) throws Exception
	{
		Path dir = Files.createDirectories(m_Dir.getRoot().toPath().resolve("824"));
		if (notice != null)	Files.writeString(dir.resolve("notice"), notice);
		if (ad != null)		Files.writeString(dir.resolve("ad116"), ad);
	}

	void 받기() throws Exception
	{
		// Real sleeps give the fetch wall-clock time, and each Idle runs what it has posted to the
		// main looper.
		for (int i = 0; i < 12; i++)	{ Thread.sleep(40); Idle(10); }
	}

	/** Enters the logo again; the latest dialog (no new one shows). */
	AlertDialog 로고()
	{
		S.SceneManager.CallScene(D.SCENE.로고);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** n deals as Scene_게임 runs them: 1 where the interstitial shows. */
	String 판(int n)
	{
		Scene_게임 게임 = new Scene_게임();
		String s = "";
		for (int i = 0; i < n; i++)
		{
			// A callback that runs at once means no ad (0); otherwise the deal shows one (1), and
			// Idle lets the posted close arrive before the next deal.
			boolean[] 바로 = { false };
			게임.fn_전면광고로드체크();
			게임.fn_전면광고보기(() -> 바로[0] = true);
			s += 바로[0] ? "0" : "1";
			Idle(10);
		}
		return s;
	}

	@Test
	public void 공지는_로고에서_한번만() throws Exception
	{
		시작(공지("1", "124", 2), null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();	// 글이 오면 로고 위에
		assertTrue(dialog.isShowing() && Scene() instanceof Scene_로고);
		assertEquals("안내", shadowOf(dialog).getTitle());
		assertEquals("새 버전", shadowOf(dialog).getMessage());
		assertEquals("닫기", dialog.getButton(BUTTON_POSITIVE).getText());
		assertEquals("받기", dialog.getButton(BUTTON_NEGATIVE).getText());
		dialog.getButton(BUTTON_NEGATIVE).performClick();
		Idle(10);
		assertEquals("market://x", shadowOf(m_Activity).getNextStartedActivity().getDataString());
		// The same dialog is still the latest, so re-entering the logo opened no new one.
		assertSame(dialog, 로고());

		시작(공지("1", "", 1), null);	// 버전이 없으면 모두에게
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(View.GONE, dialog.getButton(BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void 버전_노출0_잘못된태그_오프라인이면_안보인다() throws Exception
	{
		// Version 123, show flag 0, a non-numeric flag and a missing {제목} tag each keep the notice
		// hidden.
		for (String 공지 : new String[] { 공지("1", "123", 2), 공지("0", "124", 2), 공지("예", "124", 2), 공지("1", "124", 2).replace("{제목}", "") })
		{
			시작(공지, null);
			assertNull(로고());
		}
		// Without an active network nothing is fetched.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		시작(공지("1", "124", 2), 광고("3", 2));
		assertNull(로고());
		assertEquals("111", 판(3));
	}

	@Test
	public void 광고설정과_잘못된태그() throws Exception
	{
		시작(null, 광고("3", 2));
		assertEquals(3, S.G.m_i광고노출빈도);
		assertEquals(2, Ads.카울리실패시광고);
		assertEquals(2, VideoAds.GetInstance().m_Slot[9]);
		// Frequency 3 over seven deals puts ads on deals 1, 4 and 7.
		assertEquals("1001001", 판(7));

		// 잘못된 빈도: 슬롯은 바뀌고 빈도와 2순위는 그대로
		쓰기(null, 광고("자주", 4));
		// Calling onCreate again fetches anew without restarting the activity.
		AppSet.GetInstance().onCreate(m_Activity);
		받기();
		assertEquals(4, VideoAds.GetInstance().m_Slot[9]);
		assertEquals(3, S.G.m_i광고노출빈도);
		assertEquals(2, Ads.카울리실패시광고);

		// 빠진 영상슬롯5: 그 앞까지만 바뀐다
		쓰기(null, 광고("1", 5).replace("{영상슬롯5}5{/영상슬롯5}", ""));
		AppSet.GetInstance().onCreate(m_Activity);
		받기();
		// Parsing keeps the values up to the missing tag: interstitial slot 5 and video slot 4
		// become 5, video slot 5 and interstitial slot 6 keep 4, and the frequency stays 3.
		assertEquals(5, Ads.GetInstance().m_Slot[5]);
		assertEquals(5, VideoAds.GetInstance().m_Slot[4]);
		assertEquals(4, VideoAds.GetInstance().m_Slot[5]);
		assertEquals(4, Ads.GetInstance().m_Slot[6]);
		assertEquals(3, S.G.m_i광고노출빈도);
	}
}
