package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCNode;

/**
 * The board's cards (S.G.m_카드매니저): the six slots as children, each a 480x800 node at 0,0, so a
 * card keeps its screen place when it moves from one to another. Added in draw order: the pile
 * and floor below, the hands on top.
 */
public class CardSlotManager extends CCNode
{
	static final int CARD_COUNT = 50;	//열두 달 48장, 보너스 피 2장

	public UserClosedSlot m_UserClosedSlot = new UserClosedSlot(D.USER.유저);
	public UserClosedSlot m_ComClosedSlot = new UserClosedSlot(D.USER.컴);
	public BadakClosedSlot m_BadakClosedSlot = new BadakClosedSlot();
	public BadakOpenedSlot m_BadakOpenedSlot = new BadakOpenedSlot();
	public UserOpenedSlot m_UserOpenedSlot = new UserOpenedSlot(D.USER.유저);
	public UserOpenedSlot m_ComOpenedSlot = new UserOpenedSlot(D.USER.컴);

	public CardSlotManager()
	{
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
		Cocos2dManager.AddChild(this, m_BadakClosedSlot);
		Cocos2dManager.AddChild(this, m_BadakOpenedSlot);
		Cocos2dManager.AddChild(this, m_ComOpenedSlot);
		Cocos2dManager.AddChild(this, m_UserOpenedSlot);
		Cocos2dManager.AddChild(this, m_ComClosedSlot);
		Cocos2dManager.AddChild(this, m_UserClosedSlot);
	}

	/**
	 * Empties every slot for a new deal.
	 */
	public void Init()
	{
		m_UserClosedSlot.Init();
		m_ComClosedSlot.Init();
		m_BadakClosedSlot.Init();
		m_BadakOpenedSlot.Init();
		m_UserOpenedSlot.Init();
		m_ComOpenedSlot.Init();
	}

	/**
	 * Makes the 50 cards and stacks them on the draw pile in a random order (each card once).
	 */
	public void CardShuffle()
	{
		Card deck[] = new Card[CARD_COUNT];
		for(int i=0;i<CARD_COUNT;i++)
			deck[i] = new Card(i + 1);

		for(int i=CARD_COUNT-1;i>0;i--)
		{
			int j = S.U.GetRandom(0, i);
			Card temp = deck[i];
			deck[i] = deck[j];
			deck[j] = temp;
		}

		for(Card mCard : deck)
			m_BadakClosedSlot.AddCard(mCard);
	}
}
