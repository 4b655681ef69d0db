/*
 * Robolectric tests of turn rules on boards laid out by hand after a game has started. 판 resets
 * the card manager and both game managers, places hand, board, pile and the computer's captured
 * cards, and starts the user's turn. 낸다 plays a card and answers popups until the turn passes or
 * input reopens. 번호 sorts, so piles compare regardless of order. 점수 scores a chosen captured pile.
 */
package com.lorderex.Game;

import static org.junit.Assert.*;

import com.ace.Framework.Popup;
import com.lorderex.Assist.S;
import com.lorderex.GameTestBase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a turn rests on, each case from a board set up by hand (the user's turn). */
@RunWith(RobolectricTestRunner.class)
public class GameRuleTest extends GameTestBase
{
	CardSlotManager 패;
	GameManager 유저, 컴;
	ArrayList<String> 팝업 = new ArrayList<String>();

	void 준비()
	{
		패 = 게임시작();
		유저 = S.G.m_유저게임매니저;
		컴 = S.G.m_컴게임매니저;
	}

	/** 더미는 마지막이 맨 위. 컴은 손에 12월 두 장. */
	void 판(int 손[], int 바닥[], int 더미[], int... 컴획득)
	{
		// Every board starts from Init on the card manager and both game managers, and every card
		// placed is a new Card.
		패.Init();
		유저.Init();
		컴.Init();
		for (int n : 손)		패.m_UserClosedSlot.AddCard(new Card(n));
		for (int n : 바닥)	패.m_BadakOpenedSlot.AddCard(new Card(n));
		for (int n : 더미)	패.m_BadakClosedSlot.AddCard(new Card(n));
		for (int n : 컴획득)	패.m_ComOpenedSlot.AddCard(new Card(n));
		패.m_ComClosedSlot.AddCard(new Card(46));
		패.m_ComClosedSlot.AddCard(new Card(47));
		S.G.m_i현재턴유저 = 1;
		유저.UserTurnStart();
		팝업.clear();
	}

	/** 유저가 낸다; 묻는 팝업에는 iButton. 컴 차례가 되면 (컴이 치기 전에) 돌아온다. */
	void 낸다(int iCardNum, int iButton)
	{
		int i = 0;
		while (패.m_UserClosedSlot.GetCardReference(i).m_iCardNum != iCardNum)
			i++;
		유저.UserCardSelect(i);
		// Waits at most 100 rounds of Idle(50). It stops once the turn leaves the user or touch
		// input opens again, answering any top popup with iButton along the way.
		for (int n = 0; n < 100 && S.G.m_i현재턴유저 == 1 && !S.G.m_b터치입력가능; n++)
		{
			if (TopPopup() != null)
			{
				팝업.add(TopPopup().getClass().getSimpleName());
				TopPopup().Close(iButton);
			}
			Idle(50);
		}
	}

	static int[] 번호(ArrayList<Card> list)
	{
		int n[] = new int[list.size()];
		for (int i = 0; i < n.length; i++)
			n[i] = list.get(i).m_iCardNum;
		java.util.Arrays.sort(n);
		return n;
	}

	int 점수(int... 획득)
	{
		패.m_UserOpenedSlot.Init();
		for (int n : 획득)	패.m_UserOpenedSlot.AddCard(new Card(n));
		// Only the user's captured pile is replaced; m_iGo carries over, which is why an empty
		// pile with m_iGo at 2 scores 2.
		유저.점수계산();
		return 유저.m_iScore;
	}

	@Test
	public void 점수와_배수()
	{
		준비();
		assertEquals(3, 점수(1, 9, 29));
		assertEquals(2, 점수(1, 9, 45));			// 비광
		assertEquals(4, 점수(1, 9, 29, 41));
		assertEquals(15, 점수(1, 9, 29, 41, 45));
		assertEquals(6, 점수(5, 13, 30, 17, 21));		// 열끗 다섯 1 + 고도리 5
		assertTrue(유저.m_bGodori && !유저.m_bMguri);
		assertEquals(8, 점수(5, 13, 30, 17, 21, 25, 33));
		assertTrue(유저.m_bMguri);
		assertEquals(3, 점수(2, 6, 10));
		assertTrue(유저.m_bHongDan);
		assertEquals(3, 점수(22, 34, 38));
		assertEquals(3, 점수(14, 18, 26));
		assertTrue(유저.m_bChungDan == false && 유저.m_bChoDan);
		assertEquals(4, 점수(2, 6, 10, 14, 47));		// 띠 다섯 1 + 홍단 3
		assertEquals(0, 점수(3, 4, 7, 8, 11, 12, 15, 16, 19));
		assertEquals(1, 점수(3, 4, 7, 8, 11, 12, 15, 16, 19, 20));
		assertEquals(2, 점수(42, 48, 49, 50, 3, 4));		// 쌍피 둘, 보너스 2와 3
		유저.m_iGo = 2;
		assertEquals(2, 점수());

		유저.Init();
		assertEquals(1, 유저.m_lScale);
		assertEquals(7, 유저.m_iGoalScore);
		유저.m_iGo = 4;
		유저.CalcScale();
		assertEquals(4, 유저.m_lScale);
		유저.m_iShake = 1;
		유저.m_iBomb = 1;
		유저.m_bPeeBak = true;
		유저.m_bChongTongPass = true;
		S.G.m_i밀기횟수 = 1;
		S.G.m_i나가리횟수 = 1;
		// Read in the order set: 4 from m_iGo, 2 each for shake, bomb and m_bPeeBak, 4 for the 총통
		// pass, m_iScaleMilgi's 2, and 2 for m_i나가리횟수, giving 512.
		유저.CalcScale();
		assertEquals(2, 유저.m_iScaleMilgi);
		assertEquals(4 * 2 * 2 * 2 * 4 * 2 * 2, 유저.m_lScale);
	}

	@Test
	public void 뻑_자뻑과_첫뻑머니()
	{
		준비();
		// The 1 lands on the board's 2 and the drawn 3 joins them, so three of ID 1 stay on the
		// board as a 뻑 and nothing is captured. The money totals 10700 and 9300 are each 700 away
		// from 10000.
		판(new int[] {1, 45}, new int[] {2}, new int[] {3});
		낸다(1, Popup.BUTTON_NO);
		assertEquals(1, 유저.m_iBBuk);
		assertEquals(3, 패.m_BadakOpenedSlot.GetCardIDCount(1));
		assertEquals(0, 패.m_UserOpenedSlot.m_CardList.size());
		assertEquals("[Popup_획득머니]", 팝업.toString());
		assertEquals(10700, S.G.fn_Get유저머니());
		assertEquals(9300, S.G.fn_Get컴머니());

		판(new int[] {4, 45}, new int[] {1, 2, 3}, new int[] {9}, 7, 8, 42);
		유저.m_뻑월.add(1);
		// With 1 in 유저.m_뻑월, the user's 4 takes back its own 뻑 (cards 1 to 4) plus 7 from the
		// computer's captured pile, and this counts as 자뻑.
		낸다(4, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 3, 4, 7, 8}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertEquals(1, S.Achievement.m_i자뻑기록);
		assertEquals(0, 유저.m_iBBuk + 유저.m_뻑월.size());

		판(new int[] {4, 45}, new int[] {1, 2, 3}, new int[] {9}, 7, 8, 42);
		컴.m_뻑월.add(1);
		낸다(4, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {8, 42}, 번호(패.m_ComOpenedSlot.m_CardList));
		assertTrue(컴.m_뻑월.isEmpty());
	}

	@Test
	public void 쪽_따닥_싹쓸()
	{
		준비();
		판(new int[] {1, 45}, new int[] {5}, new int[] {2}, 7, 8);
		낸다(1, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 7}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertEquals(1, S.Achievement.m_i쪽카운트);

		판(new int[] {1, 45}, new int[] {2, 3, 5}, new int[] {4}, 7, 8);
		낸다(1, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 3, 4, 7}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertEquals(1, S.Achievement.m_i따닥기록);
		assertTrue(팝업.isEmpty());

		판(new int[] {1, 45}, new int[] {2, 6}, new int[] {5}, 7, 8);
		낸다(1, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 5, 6, 7}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertEquals(0, 패.m_BadakOpenedSlot.GetCardCount());
		// Here 1 takes 2 and the drawn 5 takes 6, emptying the board. 판 does not reset m_i피뺏기카운트,
		// so one card taken on each of the three boards makes 3.
		assertEquals(3, S.Achievement.m_i피뺏기카운트);
	}

	@Test
	public void 폭탄_흔들기_폭탄피()
	{
		준비();
		판(new int[] {1, 2, 3, 45}, new int[] {4, 5}, new int[] {9}, 7);
		// With three ID 1 cards in hand and the matching 4 on the board, playing 1 bombs: all four
		// plus 7 are captured, and two 51 cards join the hand.
		낸다(1, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 3, 4, 7}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertArrayEquals(new int[] {45, 51, 51}, 번호(패.m_UserClosedSlot.m_CardList));
		assertEquals(1, 유저.m_iBomb);
		assertEquals(2, 유저.m_lScale);

		판(new int[] {1, 2, 45}, new int[] {3, 4}, new int[] {9});
		낸다(2, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {45, 51}, 번호(패.m_UserClosedSlot.m_CardList));

		판(new int[] {51, 45}, new int[] {5}, new int[] {6});
		낸다(51, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {5, 6}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertArrayEquals(new int[] {45}, 번호(패.m_UserClosedSlot.m_CardList));

		판(new int[] {1, 2, 3, 45}, new int[] {5}, new int[] {9});
		// With no ID 1 card on the board, three in hand prompt 흔들기선택. Answering yes shakes, and
		// the 1 goes onto the board alone.
		낸다(1, Popup.BUTTON_YES);
		assertEquals("[Popup_흔들기선택]", 팝업.toString());
		assertEquals(1, 유저.m_iShake);
		assertEquals(2, 유저.m_lScale);
		assertEquals(1, 패.m_BadakOpenedSlot.GetCardIDCount(1));
	}

	@Test
	public void 패선택과_보너스패()
	{
		준비();
		판(new int[] {4, 45}, new int[] {1, 3}, new int[] {9});
		낸다(4, Popup.BUTTON_NO);		// 둘째 장
		assertEquals("[Popup_패선택]", 팝업.toString());
		assertArrayEquals(new int[] {3, 4}, 번호(패.m_UserOpenedSlot.m_CardList));

		// 컴(난이도 2)은 값진 쪽
		판(new int[] {45}, new int[] {1, 3}, new int[] {9});
		// The computer's hand becomes 46, 47 and 4, and its turn is started directly; Idle(3000)
		// gives its AI time to choose and play.
		패.m_ComClosedSlot.AddCard(new Card(4));
		S.G.m_i컴AI난이도 = 2;
		S.G.m_i현재턴유저 = 0;
		컴.UserTurnStart();
		Idle(3000);
		assertArrayEquals(new int[] {1, 4}, 번호(패.m_ComOpenedSlot.m_CardList));

		판(new int[] {1, 45}, new int[] {2}, new int[] {5, 49});
		// The pile's top is its last card, so bonus 49 is drawn first and captured. Then 5 is
		// drawn and becomes the board's only ID 2 card.
		낸다(1, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {1, 2, 49}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertEquals(1, 패.m_BadakOpenedSlot.GetCardIDCount(2));

		판(new int[] {50, 45}, new int[] {2}, new int[] {5});
		// A bonus card played from hand is captured and replaced by the drawn 5. The turn stays
		// with the user, input stays open, and the turn count stays 0.
		낸다(50, Popup.BUTTON_NO);
		assertArrayEquals(new int[] {50}, 번호(패.m_UserOpenedSlot.m_CardList));
		assertArrayEquals(new int[] {5, 45}, 번호(패.m_UserClosedSlot.m_CardList));
		assertTrue(S.G.m_i현재턴유저 == 1 && S.G.m_b터치입력가능);
		assertEquals(0, 유저.m_iTurnCount);
	}
}
