/*
 * Robolectric tests of the deal started from the main menu, each with the pile stacked in a known
 * order by 패쌓기. The first checks ten cards per hand and eight on the board, bonus cards going to
 * the user as 선 with replacements drawn, all 50 card numbers present once, and that leaving and
 * restarting resumes the same deal. The other two cover 총통: four of one ID on the board, or four
 * in hand.
 */
package com.lorderex;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.ace.Framework.Effect_Base;
import com.lorderex.Assist.S;
import com.lorderex.Game.Card;
import com.lorderex.Game.CardSlotManager;
import com.lorderex.Popup_Game.Popup_게임결과;
import com.lorderex.Popup_Game.Popup_총통선택;
import com.lorderex.Scene.Scene_게임;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.cocos2d.nodes.CCSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start on the menu deals a new game (the user is 선 on a fresh start). */
@RunWith(RobolectricTestRunner.class)
public class DealTest extends GameTestBase
{
	/**
	 * The card manager of the current deal, set by 새판; after a resume it must still be the same
	 * object.
	 */
	CardSlotManager m;

	/** Past the logo and the guide, Start on the menu with the pile stacked. */
	void 새판(int[] 바닥, int[] 유저, int[] 컴, int... 다음)
	{
		메인메뉴();
		m = 패쌓기(바닥, 유저, 컴, 다음);
	}

	/**
	 * Reads the card's m_spriteBack by name; a visible back means the card is shown face down.
	 */
	static boolean 뒷면(Card card)
	{
		return ((CCSprite)Get(card, "m_spriteBack")).getVisible();
	}

	static int[] 번호(List<Card> cards)
	{
		return cards.stream().mapToInt(c -> c.m_iCardNum).toArray();
	}

	@Test
	public void 열장씩_바닥여덟장_보너스는_선에게_첫턴은_선()
	{
		// 49 and then its replacement 50 are bonus cards: both go to the user's pile, 2 replaces them
		새판(new int[] {49, 1, 5, 9, 13, 17, 21, 25}, new int[] {44, 3, 6, 10, 14, 18, 22, 26, 30, 34},
			new int[] {33, 37, 41, 45, 7, 11, 15, 19, 23, 27}, 50, 2);
		assertTrue(Scene() instanceof Scene_게임);
		assertNull(TopPopup());

		assertArrayEquals(new int[] {3, 6, 10, 14, 18, 22, 26, 30, 34, 44}, 번호(m.m_UserClosedSlot.m_CardList));
		for (Card c : m.m_UserClosedSlot.m_CardList)
			assertFalse(뒷면(c));
		assertEquals(10, m.m_ComClosedSlot.GetCardCount());
		for (Card c : m.m_ComClosedSlot.m_CardList)
			assertTrue(뒷면(c));

		assertEquals(8, m.m_BadakOpenedSlot.GetCardCount());
		HashSet<Integer> months = new HashSet<>();
		// Each of the 12 board slots holds cards of a single ID, face up and with no bonus card,
		// and no ID appears in two slots.
		for (int i = 0; i < 12; i++)
		{
			List<Card> slot = m.m_BadakOpenedSlot.GetSlotCards(i);
			for (Card c : slot)
			{
				assertEquals(slot.get(0).m_iCardID, c.m_iCardID);
				assertFalse(c.m_bBonusPee || 뒷면(c));
			}
			if (!slot.isEmpty())
				assertTrue(months.add(slot.get(0).m_iCardID));
		}
		// The 2 drawn to replace the bonus cards shares ID 1 with the board's 1, so it joins that
		// slot.
		assertEquals(2, m.m_BadakOpenedSlot.GetCardIDCount(1));
		assertArrayEquals(new int[] {49, 50}, 번호(m.m_UserOpenedSlot.m_CardList));
		assertEquals(5, m.m_UserOpenedSlot.GetPeeCount());
		assertEquals(0, m.m_ComOpenedSlot.m_CardList.size());
		// 20 cards are left in the pile: 50 minus 8 on the board, 10 in each hand and the 2 bonus
		// cards.
		assertEquals(20, m.m_BadakClosedSlot.GetCardCount());

		// every card once across the board
		HashSet<Card> all = new HashSet<>(m.m_BadakClosedSlot.m_CardList);
		all.addAll(m.m_UserClosedSlot.m_CardList);
		all.addAll(m.m_ComClosedSlot.m_CardList);
		all.addAll(m.m_UserOpenedSlot.m_CardList);
		for (int i = 0; i < 12; i++)
			all.addAll(m.m_BadakOpenedSlot.GetSlotCards(i));
		assertEquals(50, all.stream().mapToInt(c -> c.m_iCardNum).distinct().count());

		assertEquals(1, S.G.m_i현재턴유저);
		assertTrue(S.G.m_b터치입력가능);

		// back to the menu and Start again: the deal goes on where it was
		List<Card> hand = new ArrayList<>(m.m_UserClosedSlot.m_CardList);
		// Back leaves the game scene, and Start on the menu resumes the same manager, hand, pile
		// and turn instead of dealing again, with no effects pending.
		m_Activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(Scene() instanceof Scene_게임);
		Touch(240, 575);
		Idle(1000);
		assertTrue(Scene() instanceof Scene_게임);
		assertSame(m, S.G.m_카드매니저);
		assertSame(Scene(), m.getParent());
		assertEquals(hand, m.m_UserClosedSlot.m_CardList);
		assertEquals(20, m.m_BadakClosedSlot.GetCardCount());
		assertEquals(8, m.m_BadakOpenedSlot.GetCardCount());
		assertTrue(((List<Effect_Base>)Get(S.G.m_이펙트매니저, "m_list")).isEmpty());
		assertEquals(1, S.G.m_i현재턴유저);
	}

	@Test
	public void 바닥에_네장이면_선의_총통승()
	{
		// Cards 1 to 4 all land on the board, so 총통 is decided at the deal: card 1 is recorded,
		// winner 1 is the user, and the result popup opens at once.
		새판(new int[] {1, 2, 3, 4, 5, 9, 13, 17}, new int[] {6, 10, 14, 18, 21, 22, 25, 26, 29, 30},
			new int[] {7, 11, 15, 19, 23, 27, 31, 33, 34, 37});
		assertTrue(S.G.m_b총통);
		assertEquals(1, S.G.m_i총통카드번호);
		assertEquals(1, S.G.m_i현재승리자);
		assertTrue(S.G.m_b유저승리);
		assertTrue(TopPopup() instanceof Popup_게임결과);
	}

	@Test
	public void 손에_네장이면_총통선택_진행하면_4배로_첫턴()
	{
		새판(new int[] {6, 10, 14, 18, 22, 26, 29, 33}, new int[] {1, 2, 3, 4, 5, 9, 13, 17, 21, 25},
			new int[] {7, 11, 15, 19, 23, 27, 30, 34, 37, 41});
		assertTrue(TopPopup() instanceof Popup_총통선택);
		assertTrue(S.G.m_b총통);
		// Going on clears m_b총통 and sets m_bChongTongPass; the user keeps all 10 cards and the
		// first turn.
		Touch(324, 432);		// 진행 (Yes)
		Idle(300);
		assertNull(TopPopup());
		assertFalse(S.G.m_b총통);
		assertTrue(S.G.m_유저게임매니저.m_bChongTongPass);
		assertEquals(1, S.G.m_i현재턴유저);
		assertEquals(10, m.m_UserClosedSlot.GetCardCount());
	}
}
