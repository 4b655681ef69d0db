package com.lorderex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ace.Assist.AceHelper;
import com.ace.ads.Ads;
import com.ace.ads.VideoAds;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;
import com.lorderex.Game.GameManager;
import com.lorderex.Popup.Popup_리뷰1;
import com.lorderex.Popup.Popup_리뷰2;
import com.lorderex.Popup.Popup_팁획득;
import com.lorderex.Popup_Game.Popup_게임결과;
import com.lorderex.Popup_Game.Popup_고스톱선택;
import com.lorderex.Popup_Game.Popup_재산복구찬스;
import com.lorderex.Popup_Game.Popup_재산복구확인;
import com.lorderex.Scene.Scene_게임;
import com.lorderex.Scene.Scene_메인;

import java.util.Random;

import org.cocos2d.nodes.CCLabel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Ends deals through Scene_게임's own steps: the state a deal would have reached, then GameTurnEnd.
 * Popup buttons: two at (156,432) No and (324,432) Yes; the result's three at (114,432) 나가기,
 * (240,432) 밀기 and (366,432) 계속; one at (240,432).
 */
abstract class 판끝Base extends GameTestBase
{
	/** Past the logo and the guide, Start: a new deal, the user's turn. */
	void 새판()
	{
		메인메뉴();
		((Random)Get(S.U, "m_Random")).setSeed(5);
		판시작(240, 575);
	}

	/** The touch that deals (Start or 계속), then the deal and the com's turn when it is 선. */
	void 판시작(float x, float y)
	{
		Touch(x, y);
		Idle(2000);
		유저차례();
	}

	void 유저차례()
	{
		Idle(2000);
		for (int n = 0; n < 100 && !(S.G.m_i현재턴유저 == 1 && S.G.m_b터치입력가능); n++)
			Idle(100);
		assertTrue(S.G.m_b터치입력가능);
	}

	/** The user's turn ends with this score: the go/stop question. */
	void 유저턴끝(int iScore)
	{
		S.G.m_유저게임매니저.m_iScore = iScore;
		S.G.m_i현재턴유저 = 1;
		((Scene_게임)Scene()).GameTurnEnd();
		assertTrue(TopPopup() instanceof Popup_고스톱선택);
	}

	/** The user stops at 7: the result. */
	void 유저승()
	{
		유저턴끝(7);
		Touch(156, 432);
		Idle(2000);
		assertTrue(TopPopup() instanceof Popup_게임결과);
	}

	/** The com's turn ends at 7 with the user at 5, so it stops: the result. */
	void 컴승()
	{
		S.G.m_유저게임매니저.m_iScore = 5;
		S.G.m_컴게임매니저.m_iScore = 7;
		S.G.m_i현재턴유저 = 0;
		((Scene_게임)Scene()).GameTurnEnd();
		Idle(2000);
		assertTrue(TopPopup() instanceof Popup_게임결과);
	}
}

@RunWith(RobolectricTestRunner.class)
public class GameEndTest extends 판끝Base
{
	@Test
	public void 고하면_이어치고_스톱하면_결과_계속은_광고뒤_새판_나가기는_메뉴()
	{
		새판();
		S.G.m_i광고노출빈도 = 2;
		GameManager 유저 = S.G.m_유저게임매니저;
		유저턴끝(7);
		Touch(324, 432);			// 고
		assertEquals(1, 유저.m_iGo);
		assertEquals(9, 유저.m_iGoalScore);
		유저차례();					// 컴이 치고 유저 차례로
		assertEquals(1, S.G.m_컴게임매니저.m_iTurnCount);

		유저턴끝(9);
		Touch(156, 432);			// 스톱
		Idle(2000);
		assertEquals("9점 x 1배 = 9점", ((CCLabel)Get(TopPopup(), "m_label점수")).getString());
		assertEquals(10900, S.G.fn_Get유저머니());
		assertEquals(9100, S.G.fn_Get컴머니());
		assertEquals(1, S.G.m_i게임수기록);
		assertEquals(1, S.G.m_i승리기록);
		assertTrue(Ads.GetInstance().m_bLoaded);	// 이번 판에 광고 차례

		판시작(324, 432);			// 계속: 광고를 보이고 새 판
		assertFalse(Ads.GetInstance().m_bLoaded);
		assertEquals(1, S.G.m_i광고카운트);
		assertEquals(0, 유저.m_iGo);
		assertEquals(10, S.G.m_카드매니저.m_UserClosedSlot.GetCardCount());

		컴승();
		assertEquals(1, S.G.m_i패배기록);
		Touch(114, 432);			// 나가기: 광고 차례가 아니다
		assertTrue(Scene() instanceof Scene_메인);
		assertEquals(1, S.G.m_i광고카운트);
		assertEquals(2, S.G.m_i게임수기록);
	}

	@Test
	public void 밀기는_잃은_머니를_또_내고_다음판은_두배()
	{
		새판();
		컴승();
		assertEquals(700, S.G.m_l게임결과획득머니);
		assertEquals(9300, S.G.fn_Get유저머니());
		Touch(240, 432);			// 밀기
		assertEquals(8600, S.G.fn_Get유저머니());
		assertEquals(11400, S.G.fn_Get컴머니());
		유저차례();
		assertEquals(1, S.G.m_i밀기횟수);
		assertEquals(2, S.G.m_유저게임매니저.m_iScaleMilgi);
		assertEquals(2, S.G.m_유저게임매니저.m_lScale);
	}

	@Test
	public void 컴파산은_레벨업과_팁_리뷰는_받아들일때까지()
	{
		새판();
		S.G.m_i유저레벨 = 10;
		S.G.fn_Set컴머니(500);
		유저승();
		assertTrue(S.G.m_b컴파산);
		assertEquals(500, S.G.m_l게임결과획득머니);
		Touch(324, 432);			// 계속: 파산이 먼저
		assertEquals(11, S.G.m_i유저레벨);
		assertEquals(600, S.G.m_i점당판돈);
		assertEquals(0, S.G.fn_Get컴머니() % 600);
		assertTrue(S.G.fn_Get컴머니() >= 60000);
		assertEquals(1, S.G.m_i요리팁);
		Idle(50);					// 광고
		assertTrue(TopPopup() instanceof Popup_팁획득);
		Touch(240, 432);
		assertTrue(TopPopup() instanceof Popup_리뷰1);
		Touch(324, 432);
		assertTrue(TopPopup() instanceof Popup_리뷰2);
		Touch(324, 432);
		assertTrue(AceHelper.m_bReview);
		assertEquals(B.구글_마켓주소, shadowOf(m_Activity).getNextStartedActivity().getDataString());
		assertTrue(Scene() instanceof Scene_메인);

		판시작(240, 575);
		S.G.m_i유저레벨 = 50;
		S.G.fn_Set컴머니(500);
		유저승();
		Touch(156, 432);
		Idle(50);
		Touch(240, 432);			// 팁, 리뷰는 이미 받아들였다
		assertEquals(51, S.G.m_i유저레벨);
		assertEquals(2, S.G.m_i요리팁);
		assertNull(TopPopup());
		assertTrue(Scene() instanceof Scene_메인);
	}

	@Test
	public void 유저파산은_동영상을_보면_복구_아니면_개평()
	{
		새판();
		S.G.fn_Del유저머니(9500);
		컴승();
		assertTrue(S.G.m_b유저파산);
		assertNull(Get(TopPopup(), "m_sprite밀기"));
		Touch(324, 432);
		assertTrue(TopPopup() instanceof Popup_재산복구찬스);
		Touch(324, 432);			// 동영상
		Idle(50);
		assertTrue(TopPopup() instanceof Popup_재산복구확인);
		assertEquals(10000, S.G.fn_Get유저머니());	// 판 전의 머니
		assertEquals(10000, S.G.fn_Get컴머니());
		Touch(240, 432);
		assertTrue(Scene() instanceof Scene_메인);

		판시작(240, 575);
		S.G.fn_Del유저머니(9900);
		VideoAds.GetInstance().SetResult(0);
		컴승();
		Touch(324, 432);
		Touch(324, 432);			// 동영상을 끝까지 보지 않았다
		Idle(50);
		assertEquals("그냥 개평으로 1만냥을 받았슈~~", ShadowToast.getTextOfLatestToast());
		assertEquals(10000, S.G.fn_Get유저머니());
		assertTrue(Scene() instanceof Scene_메인);
	}
}
