/*
 * Robolectric tests of the achievement records kept after a game ends, driven by the base class
 * helpers 새판, 유저승, 컴승 and 판시작. They check that the first win reaches the service's unlocked set
 * and scores and survives a restart. They also check that 게임100판 steps not sent while signed out
 * are sent together after signing in.
 */
package com.lorderex;

import static org.junit.Assert.*;

import com.ace.googleplayservice.GooglePlayGameService;
import com.lorderex.Assist.S;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementTest extends 판끝Base
{
	@Test
	public void 첫승리는_업적1을_등록하고_순위를_올리고_재시작에도_남는다()
	{
		새판();
		유저승();
		assertEquals(1, S.Achievement.m_등록[0]);
		assertTrue(((Set<?>)GetStatic(GooglePlayGameService.class, "m_Unlocked")).contains(S.Achievement.GetAchievementID(1)));
		assertEquals(Long.valueOf(1), GooglePlayGameService.GetScore(1));		// 레벨
		assertEquals(Long.valueOf(10700), GooglePlayGameService.GetScore(2));	// 머니

		Restart();
		assertEquals(1, S.Achievement.m_등록[0]);
		assertEquals(1, S.Achievement.m_업적[0]);
	}

	@Test
	public void 단계업적은_늘어난만큼_못보낸건_다음에_모두()
	{
		새판();
		String 게임100판 = S.Achievement.GetAchievementID(9);
		컴승();
		assertEquals(1, GooglePlayGameService.GetCurrentSteps(게임100판, 0));

		GooglePlayGameService.SignOut();
		판시작(366, 432);			// 계속
		컴승();
		assertEquals(2, S.G.m_i게임수기록);
		// While signed out the game count rises to 2, but m_업적[8] stays at the 1 last sent.
		assertEquals(1, S.Achievement.m_업적[8]);

		GooglePlayGameService.SignIn(m_Activity, () -> {});
		판시작(366, 432);
		컴승();
		assertEquals(3, S.Achievement.m_업적[8]);
		assertEquals(3, GooglePlayGameService.GetCurrentSteps(게임100판, 0));	// 1 + 2
	}
}
