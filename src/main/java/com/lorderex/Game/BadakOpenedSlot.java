package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * The opened floor: twelve slots, each holding the cards of one month (a bonus card has a slot of
 * its own). The cards of a slot lie fanned from the slot's top left.
 */
public class BadakOpenedSlot extends CCNode
{
	/**
	 * Two rows (y 236 and 336) of three slots left and three right of the draw pile, in the order
	 * they fill: the four middle columns first, the outer two last.
	 */
	final int X[] = {142,270,142,270, 74,338, 74,338,  6,406,  6,406};
	final int Y[] = {236,236,336,336,236,236,336,336,236,236,336,336};
	// 같은 슬롯의 다음 카드가 놓이는 간격
	static final int DX = 6, DY = 5;
	public static final float SCALE = 0.5f;

	ArrayList<ArrayList<Card>> m_SlotList;

	public BadakOpenedSlot()
	{
		m_SlotList = new ArrayList<ArrayList<Card>>();
		for(int i=0;i<X.length;i++)
			m_SlotList.add(new ArrayList<Card>());
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
	}

	public void Init()
	{
		for(ArrayList<Card> list : m_SlotList)
			list.clear();
		removeAllChildren(true);
	}

	/**
	 * Puts the card on the slot FindSlot gives, face up, on top of that slot's cards.
	 */
	public void AddCard(Card mCard)
	{
		int iSlot = FindSlot(mCard);
		CGPoint point = GetAddCardPoint(iSlot);
		m_SlotList.get(iSlot).add(mCard);

		mCard.setRotation(0);
		mCard.setScale(SCALE);
		mCard.HideCardBack();
		mCard.HideCardShadow();
		mCard.HideCardAttr();
		Cocos2dManager.AddChild(this, mCard, point.x, point.y);
	}

	/**
	 * Where the next card of the slot goes (design coordinates, top left).
	 */
	public CGPoint GetAddCardPoint(int iSlot)
	{
		int iCount = m_SlotList.get(iSlot).size();
		return CGPoint.ccp(X[iSlot] + iCount * DX, Y[iSlot] + iCount * DY);
	}

	/**
	 * Takes the card off the floor; the rest of its slot closes up. Null when it is not there.
	 */
	public Card RemoveCard(Card mCard)
	{
		for(int i=0;i<m_SlotList.size();i++)
		{
			if(m_SlotList.get(i).remove(mCard))
			{
				removeChild(mCard, false);
				SlotArrange(i);
				return mCard;
			}
		}
		return null;
	}

	public ArrayList<Card> GetSlotCards(int iSlot)
	{
		return new ArrayList<Card>(m_SlotList.get(iSlot));
	}

	public int GetCardCount()
	{
		int iCount = 0;
		for(ArrayList<Card> list : m_SlotList)
			iCount += list.size();
		return iCount;
	}

	/**
	 * The slot of the card's month, else the first empty slot; -1 when all twelve are taken.
	 */
	public int FindSlot(Card mCard)
	{
		int iSlot = FindSlotID(mCard.m_iCardID);
		if(iSlot > -1)
			return iSlot;
		for(int i=0;i<m_SlotList.size();i++)
		{
			if(m_SlotList.get(i).isEmpty())
				return i;
		}
		return -1;
	}

	public int FindSlotID(int iCardID)//같은 달이 있는 슬롯, 없으면 -1
	{
		for(int i=0;i<m_SlotList.size();i++)
		{
			ArrayList<Card> list = m_SlotList.get(i);
			if(!list.isEmpty() && list.get(0).m_iCardID == iCardID)
				return i;
		}
		return -1;
	}

	public int GetCardIDCount(int iCardID)
	{
		int iSlot = FindSlotID(iCardID);
		if(iSlot < 0)
			return 0;
		return m_SlotList.get(iSlot).size();
	}

	public float GetSlotX(int iSlot)
	{
		return X[iSlot];
	}

	public float GetSlotY(int iSlot)
	{
		return Y[iSlot];
	}

	/**
	 * After the deal: each slot's cards in card order, in their places (the moves are done).
	 */
	public void InitSlotCardArrange()
	{
		for(int i=0;i<m_SlotList.size();i++)
		{
			Collections.sort(m_SlotList.get(i), new Comparator<Card>() {
				@Override
				public int compare(Card prev, Card next)
				{
					return prev.m_iCardNum - next.m_iCardNum;
				}
			});
			SlotArrange(i);
		}
	}

	/**
	 * Places the slot's cards again, added anew so the later ones lie on top.
	 */
	void SlotArrange(int iSlot)
	{
		ArrayList<Card> list = m_SlotList.get(iSlot);
		for(int i=0;i<list.size();i++)
		{
			Card mCard = list.get(i);
			mCard.stopAllActions();
			mCard.setScale(SCALE);
			removeChild(mCard, false);
			Cocos2dManager.AddChild(this, mCard, X[iSlot] + i * DX, Y[iSlot] + i * DY);
		}
	}

	/**
	 * Takes the first bonus card off the floor and returns it; null when there is none.
	 */
	public Card SearchBonusCard()
	{
		for(ArrayList<Card> list : m_SlotList)
		{
			for(Card mCard : list)
			{
				if(mCard.m_bBonusPee)
					return RemoveCard(mCard);
			}
		}
		return null;
	}

	/**
	 * Four of a month on the floor: sets S.G.m_b총통 and m_i총통카드번호.
	 */
	public boolean CheckChongTong()
	{
		for(ArrayList<Card> list : m_SlotList)
		{
			if(list.size() == 4 && list.get(0).m_bBonusPee == false)
			{
				S.G.m_b총통 = true;
				S.G.m_i총통카드번호 = list.get(0).m_iCardID;
				return true;
			}
		}
		return false;
	}
}
