package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;

import java.util.ArrayList;

import org.cocos2d.nodes.CCNode;

/**
 * The draw pile (기리패) in the middle of the floor, face down. The last card of m_CardList is the
 * top one: it is drawn last and GetCard takes it.
 */
public class BadakClosedSlot extends CCNode
{
	// 더미 맨 아래 카드의 왼쪽 위, 크기
	static final float PX = 215, PY = 290, SCALE = 0.5f;

	public ArrayList<Card> m_CardList;

	public BadakClosedSlot()
	{
		m_CardList = new ArrayList<Card>();
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
	}

	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
	}

	public void AddCard(Card mCard)
	{
		m_CardList.add(mCard);
		SetCardAttr(mCard);
		Cocos2dManager.AddChild(this, mCard, GetCardX(m_CardList.size() - 1), GetCardY(m_CardList.size() - 1));
	}

	/**
	 * Takes the top card off the pile; null when the pile is empty. The card keeps its place on
	 * screen (every slot is a 480x800 node at 0,0) for the effect that moves it.
	 */
	public Card GetCard()
	{
		if(m_CardList.isEmpty())
			return null;
		Card mCard = m_CardList.remove(m_CardList.size() - 1);
		removeChild(mCard, false);
		return mCard;
	}

	public int GetCardCount()
	{
		return m_CardList.size();
	}

	/**
	 * Lays the remaining pile out again after the deal: backs up, no shadow or marks, in place.
	 */
	public void ResetAttr()
	{
		for(int i=0;i<m_CardList.size();i++)
		{
			Card mCard = m_CardList.get(i);
			mCard.stopAllActions();
			SetCardAttr(mCard);
			mCard.setPosition(GetCardX(i), Cocos2dManager.ConvertY(this, GetCardY(i)));
		}
	}

	void SetCardAttr(Card mCard)
	{
		mCard.setRotation(0);
		mCard.setScale(SCALE);
		mCard.ShowCardBack();
		mCard.HideCardShadow();
		mCard.HideCardAttr();
	}

	// 네 장마다 1 씩 오른쪽 위로 쌓여 더미가 두툼해 보인다
	float GetCardX(int i)
	{
		return PX + i / 4;
	}

	float GetCardY(int i)
	{
		return PY - i / 4;
	}
}
