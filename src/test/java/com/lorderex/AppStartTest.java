/*
 * Robolectric tests of app start-up and of progress kept between runs. The first covers the logo's
 * cross popup and its install link, the move to the main scene, and the guide appearing on the
 * first run only. It then checks that a start after 현지시각(14) shows no popup and makes LiveOps
 * request popupspace_main. The second sets progress and options, pauses, restarts and checks
 * everything came back. It then checks that saving before a load reads the file instead of
 * writing.
 */
package com.lorderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ace.Assist.AceHelper;
import com.ace.igaworks.LiveOps;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;
import com.lorderex.Popup.Popup_가이드;
import com.lorderex.Popup.Popup_크로스;
import com.lorderex.Scene.Scene_로고;
import com.lorderex.Scene.Scene_메인;

import org.cocos2d.nodes.CCSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends GameTestBase
{
	@Test
	public void 로고에서_메인으로_가이드는_처음만()
	{
		현지시각(8);
		Start();
		assertTrue(Scene() instanceof Scene_로고);
		CCSprite 배경 = (CCSprite)Scene().getChildren().get(0);
		assertEquals(800f, 배경.getContentSize().height, 0);
		assertTrue(TopPopup() instanceof Popup_크로스);
		assertNull(LiveOps.GetInstance().m_s요청공간);

		Touch(332, 650);		// 크로스 팝업의 설치하기
		assertEquals(B.팝업크로스, shadowOf(m_Activity).getNextStartedActivity().getDataString());
		assertNull(TopPopup());
		// Touching the logo and then Idle(600) reaches the main scene.
		Touch(240, 300);
		Idle(600);
		assertTrue(Scene() instanceof Scene_메인);
		assertTrue(TopPopup() instanceof Popup_가이드);
		Touch(238, 668);		// 가이드 팝업의 확인
		assertNull(TopPopup());

		Restart();
		Touch(148, 650);		// 크로스 팝업의 닫기
		assertNull(TopPopup());
		assertNull(shadowOf(m_Activity).getNextStartedActivity());
		Touch(240, 300);
		Idle(600);
		assertTrue(Scene() instanceof Scene_메인);
		assertNull(TopPopup());

		현지시각(14);
		Restart();
		assertNull(TopPopup());
		assertEquals("popupspace_main", LiveOps.GetInstance().m_s요청공간);
	}

	@Test
	public void 진행상황은_다음실행에_남는다()
	{
		Start();
		S.G.m_i유저레벨 = 5;
		S.G.fn_Add유저머니(2345);
		S.G.m_i승리기록 = 3;
		AceHelper.m_iGameSpeed = 1;
		AceHelper.m_bSound = false;
		S.Achievement.m_업적[19] = 4;
		S.Achievement.m_i삼광 = 4;
		m_Controller.pause();		// 멈출 때 저장한다

		Restart();
		assertEquals(5, S.G.m_i유저레벨);
		// Adding 2345 and getting 12345 shows the money was 10000 before the add.
		assertEquals(12345, S.G.fn_Get유저머니());
		assertEquals(3, S.G.m_i승리기록);
		assertEquals(1, AceHelper.m_iGameSpeed);
		assertEquals(false, AceHelper.m_bSound);
		assertEquals(4, S.Achievement.m_업적[19]);
		assertEquals(4, S.Achievement.m_i삼광);

		// 불러오기 전의 저장은 쓰지 않고 불러온다
		AceHelper.m_bLoadSaveFile = false;
		S.G.m_i유저레벨 = 9;
		S.G.fn_세이브파일저장();
		// With m_bLoadSaveFile false the save call loads the file instead, so the level returns to
		// the saved 5, not 9. Achievement has its own flag and behaves the same way.
		assertEquals(5, S.G.m_i유저레벨);
		S.Achievement.m_bLoadSaveFile = false;
		S.Achievement.m_i삼광 = 99;
		S.Achievement.Save();
		assertEquals(4, S.Achievement.m_i삼광);
	}
}
