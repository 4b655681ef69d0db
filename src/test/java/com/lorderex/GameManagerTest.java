/*
 * Plays deals by touching cards in the user's hand, with the shuffle fixed by 게임시작, and checks
 * where the cards end up. 손패터치 turns a hand index into a touch, and 기다림 idles the clock, pressing
 * Yes on any popup, until the wanted side (1 user, 0 com) has the turn.
 */
package com.lorderex;

import static org.junit.Assert.*;

import com.ace.Framework.Popup;
import com.ace.Framework.Popup_Base;
import com.lorderex.Assist.S;
import com.lorderex.Game.Card;
import com.lorderex.Game.CardSlotManager;
import com.lorderex.Game.UserClosedSlot;
import com.lorderex.Popup_Game.Popup_게임결과;
import com.lorderex.Popup_Game.Popup_고스톱선택;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest extends GameTestBase
{
	/**
	 * Touches (33, 50) past the position the slot stores for card i.
	 */
	void 손패터치(int i)
	{
		UserClosedSlot slot = S.G.m_카드매니저.m_UserClosedSlot;
		Touch(slot.X[i] + 33, slot.Y[i] + 50);
	}

	void 기다림(int iUser)
	{
		// Stops after 100 steps of 50 ms without failing, which leaves the caller's asserts to
		// catch a turn that never came.
		for (int n = 0; n < 100 && (S.G.m_i현재턴유저 != iUser || TopPopup() != null || (iUser == 1 && !S.G.m_b터치입력가능)); n++)
		{
			if (TopPopup() != null)	TopPopup().Close(Popup.BUTTON_YES);
			Idle(50);
		}
	}

	@Test
	public void 짝을_먹고_컴이_이어친다()
	{
		CardSlotManager 패 = 게임시작();
		int i = 0;
		// Takes the first hand card that has exactly one floor card of its ID, so playing it takes
		// that card with no choice to make.
		while (패.m_BadakOpenedSlot.GetCardIDCount(패.m_UserClosedSlot.GetCardReference(i).m_iCardID) != 1)
			i++;
		Card 낸패 = 패.m_UserClosedSlot.GetCardReference(i);
		Card 바닥패 = 패.m_BadakOpenedSlot.GetSlotCards(패.m_BadakOpenedSlot.FindSlotID(낸패.m_iCardID)).get(0);
		// 뒤집을 패는 바닥에 짝이 없는 패로
		ArrayList<Card> 더미 = 패.m_BadakClosedSlot.m_CardList;
		int j = 0;
		// The flip card must not be a bonus card, share the played ID or match the floor; once
		// moved last it is the top of the pile.
		while (더미.get(j).m_bBonusPee || 더미.get(j).m_iCardID == 낸패.m_iCardID || 패.m_BadakOpenedSlot.FindSlotID(더미.get(j).m_iCardID) > -1)
			j++;
		Collections.swap(더미, j, 더미.size() - 1);

		손패터치(i);
		assertFalse(S.G.m_b터치입력가능);
		기다림(0);
		assertTrue(패.m_UserOpenedSlot.m_CardList.contains(낸패));
		assertTrue(패.m_UserOpenedSlot.m_CardList.contains(바닥패));
		assertEquals(9, 패.m_UserClosedSlot.GetCardCount());
		assertEquals(10, 패.m_ComClosedSlot.GetCardCount());

		기다림(1);
		assertEquals(9, 패.m_ComClosedSlot.GetCardCount());
		assertEquals(1, S.G.m_컴게임매니저.m_iTurnCount);
		assertTrue(S.G.m_b터치입력가능);
	}

	@Test
	public void 한판을_끝까지()
	{
		CardSlotManager 패 = 게임시작();
		// Runs up to 60 s of clock, and the go/stop question gets No, which stops.
		for (int n = 0; n < 600 && S.G.m_b게임진행중; n++)
		{
			Popup_Base popup = TopPopup();
			if (popup != null)
				popup.Close(popup instanceof Popup_고스톱선택 ? Popup.BUTTON_NO : Popup.BUTTON_YES);
			else if (S.G.m_i현재턴유저 == 1 && S.G.m_b터치입력가능)
				손패터치(0);
			Idle(100);
		}
		assertFalse(S.G.m_b게임진행중);
		if (S.G.m_i현재승리자 == 9)		// 나가리: 두 손이 다 비었다
			assertEquals(0, 패.m_UserClosedSlot.GetCardCount() + 패.m_ComClosedSlot.GetCardCount());
		else
			assertTrue(TopPopup() instanceof Popup_게임결과);
	}
}
