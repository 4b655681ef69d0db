package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;

import java.util.ArrayList;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * One side's captured cards (m_iType 1 the 유저 above its hand, 0 the 컴 below its hand), small, in
 * one row of four groups by kind: 광, 열끗, 띠, 피. A group fans its cards 12 apart and closes up
 * when it runs out of width.
 */
public class UserOpenedSlot extends CCNode
{
	public static final float SCALE = 0.4f;
	static final int CARD_W = 40;
	// 종류별 묶음의 시작 x 와 너비 (광, 열끗, 띠, 피)
	static final int GX[] = {2, 82, 196, 310};
	static final int GW[] = {76, 110, 110, 168};
	static final int STEP = 12;

	public ArrayList<Card> m_CardList;//획득한 카드
	private int m_iY;//줄의 y: 유저(1) 448, 컴(0) 152

	public UserOpenedSlot(int iType)
	{
		m_CardList = new ArrayList<Card>();
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
		m_iY = iType == D.USER.유저 ? 448 : 152;
	}

	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
	}

	public void AddCard(Card mCard)
	{
		m_CardList.add(mCard);
		mCard.stopAllActions();
		mCard.setRotation(0);
		mCard.setScale(SCALE);
		mCard.HideCardBack();
		mCard.HideCardShadow();
		mCard.HideCardAttr();
		Cocos2dManager.AddChild(this, mCard, 0, m_iY);
		KindArrange(mCard.m_iKind);
	}

	/**
	 * Where AddCard will put the card (design coordinates, top left).
	 */
	public CGPoint GetAddCardPoint(Card mCard)
	{
		int iCount = GetKindCount(mCard.m_iKind);
		return CGPoint.ccp(GetCardX(mCard.m_iKind, iCount, iCount + 1), m_iY);
	}

	float GetCardX(int iKind, int iIndex, int iCount)
	{
		float fStep = STEP;
		if(iCount > 1)
			fStep = Math.min(STEP, (GW[iKind] - CARD_W) / (float)(iCount - 1));
		return GX[iKind] + iIndex * fStep;
	}

	/**
	 * Places the cards of one kind again, in the order they were taken.
	 */
	void KindArrange(int iKind)
	{
		int iCount = GetKindCount(iKind);
		int iIndex = 0;
		for(Card mCard : m_CardList)
		{
			if(mCard.m_iKind != iKind)
				continue;
			mCard.setPosition(GetCardX(iKind, iIndex, iCount), Cocos2dManager.ConvertY(this, m_iY));
			iIndex++;
		}
	}

	public boolean FindCard(int iCardID)//같은 달 카드를 가졌는가
	{
		for(Card mCard : m_CardList)
		{
			if(mCard.m_iCardID == iCardID)
				return true;
		}
		return false;
	}

	public int GetKindCount(int iKind)
	{
		int iCount = 0;
		for(Card mCard : m_CardList)
		{
			if(mCard.m_iKind == iKind)
				iCount++;
		}
		return iCount;
	}

	public int GetGwangCount()
	{
		return GetKindCount(Card.광);
	}

	public int GetPeeCount()//쌍피 2, 보너스는 적힌 만큼
	{
		int iCount = 0;
		for(Card mCard : m_CardList)
			iCount += mCard.m_iPeeCount;
		return iCount;
	}

	/**
	 * Takes one 피 off for the other side: a plain 피 first, else the one worth least. Null when
	 * there is no 피.
	 */
	public Card TakePee()
	{
		Card take = null;
		for(Card mCard : m_CardList)
		{
			if(mCard.m_iKind != Card.피)
				continue;
			if(take == null || mCard.m_iPeeCount < take.m_iPeeCount)
				take = mCard;
		}
		if(take != null)
		{
			m_CardList.remove(take);
			removeChild(take, false);
			KindArrange(Card.피);
		}
		return take;
	}
}
