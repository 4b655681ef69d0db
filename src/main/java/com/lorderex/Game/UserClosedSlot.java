/*
 * Holds one side's hand of Card nodes and keeps their screen positions in step with list order.
 * List index i maps to slot i in the X/Y tables for the large 유저 view, or in the MX/MY tables for
 * the mini 유저 view and for 컴. AddCard and the removal methods change the list, and removal calls
 * UpdatePosition so the remaining cards animate into their new slots. SetEnableCard reads the
 * opened slots in S.G.m_카드매니저 to flag each card's playability and attributes. CheckChongTong scans
 * the 유저 hand for four cards with one m_iCardID.
 */
package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Manager.Manager_게임속도;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class UserClosedSlot extends CCNode 
{
	/**
	 * Large view: slots 0 to 6 form a row at y 695 spaced 68 apart, and slots 7 to 9 form a second
	 * row at y 590 that reuses the first three x values. Each table has 10 entries, so an 11th
	 * card would index past the end.
	 */
	public final int X[] = {3,71,139,207,275,343,411,  3, 71, 139};
	public final int Y[] = {695,695,695,695,695,695,695,590,590,590};
	/**
	 * Mini view is a single row at y 725 with x = 48 * slot, so slot 3 sits at x 144.
	 */
	public final int MX[] = {0,48,96,144,192,240,288,336,384,432};
	public final int MY[] = {725,725,725,725,725,725,725,725,725,725};

	
	public ArrayList<Card> m_CardList;//들고있는 카드
	/**
	 * When the 컴 hand is hidden, y becomes MY minus the working height plus this value: 725 -
	 * 작업해상도_세로 + 8.
	 */
	private final int m_iComViewDepth = 8;
	private int m_iType;//유저(1) , 컴(0)
	public UserClosedSlot(int iType)
	{
		m_CardList = new ArrayList<Card>();
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
		m_iType = iType;
	}
	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
	}
	public void AddCard(Card mCard)
	{
		m_CardList.add(mCard);
		// The new card takes index size-1, so its slot always matches its list position.
		int iSlot = m_CardList.size()-1;

		mCard.setRotation(0);
		// The shadow stays hidden while the card is in hand; GetCard and GetCardByCardID show it
		// again on removal.
		mCard.HideCardShadow();//그림자 숨기기
		if(m_iType == D.USER.유저)
		{
			mCard.HideCardBack();//카드백 숨기기
			if(S.G.m_b유저패미니뷰모드){
				mCard.ShowCardMiniview();
				Cocos2dManager.AddChild(this, mCard,MX[iSlot],MY[iSlot]);
			}
			else
			{
				mCard.ShowCardLarge();
				Cocos2dManager.AddChild(this, mCard,X[iSlot],Y[iSlot]);
			}
		}
		else
		{
			// 컴 cards are always face down and mini-sized; only their y depends on m_b컴패숨기기.
			mCard.ShowCardBack();//카드백 표시

			//미니뷰 표시
			mCard.ShowCardMiniview();

			if(S.G.m_b컴패숨기기)
			{
				Cocos2dManager.AddChild(this, mCard,MX[iSlot],MY[iSlot]-B.작업해상도_세로+m_iComViewDepth);
			}
			else
				Cocos2dManager.AddChild(this, mCard,MX[iSlot],0);
		}
	}
	/**
	 * Returns where the next added card would land (slot = current count), using the same branches
	 * as AddCard, so a move can target that point before AddCard is called. With 10 cards already
	 * held it throws ArrayIndexOutOfBoundsException.
	 */
	public CGPoint GetAddCardPoint()
	{
		int iSlot = m_CardList.size();
		CGPoint point;
		if(m_iType == D.USER.유저)
		{
			if(S.G.m_b유저패미니뷰모드){
				point = CGPoint.ccp(MX[iSlot], MY[iSlot]);
			}
			else{
				point = CGPoint.ccp(X[iSlot], Y[iSlot]);
			}
		}
		else
		{
			if(S.G.m_b컴패숨기기)
			{
				point = CGPoint.ccp(MX[iSlot], MY[iSlot]-B.작업해상도_세로+m_iComViewDepth);
			}
			else
				point = CGPoint.ccp(MX[iSlot],0);
		}
		return point;
	}
	/**
	 * Uses the same rules for a given slot, which must be 0 to 9.
	 */
	public CGPoint GetAddCardPoint(int iSlot)
	{
		CGPoint point;
		if(m_iType == D.USER.유저)
		{
			if(S.G.m_b유저패미니뷰모드){
				point = CGPoint.ccp(MX[iSlot], MY[iSlot]);
			}
			else{
				point = CGPoint.ccp(X[iSlot], Y[iSlot]);
			}
		}
		else
		{
			if(S.G.m_b컴패숨기기)
			{
				point = CGPoint.ccp(MX[iSlot], MY[iSlot]-B.작업해상도_세로+m_iComViewDepth);
			}
			else
				point = CGPoint.ccp(MX[iSlot],0);
		}
		return point;
	}


	public Card GetCard(int iPos)
	{
		Card mCard = m_CardList.get(iPos);
		mCard.ShowCardShadow();//그림자 표시
		m_CardList.remove(iPos);
		// Passing false as the cleanup flag leaves the card's running actions in place while it
		// leaves this node.
		removeChild(mCard, false);

		mCard.HideCardAttr();

		// Later cards move down one index, and UpdatePosition animates each one to its new slot.
		UpdatePosition();
		return mCard;
	}
	public Card GetCardReference(int iPos)//카드 참조만 한다.
	{
		Card mCard = m_CardList.get(iPos);
		return mCard;
	}
	/**
	 * Only the first card with the ID is removed. The method returns straight after the removal,
	 * so the iterator is never advanced over the changed list; with no match the hand is left
	 * unchanged.
	 */
	public Card GetCardByCardID(int iCardID)
	{
		Card mCard = null;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			if(mCard.m_iCardID == iCardID)
			{
				mCard.ShowCardShadow();//그림자 표시
				m_CardList.remove(mCard);
				removeChild(mCard, false);
				mCard.HideCardAttr();
				UpdatePosition();
				return mCard;
			}
		}
		
		return null;//카드가 없음
	}
	public void UpdatePosition() 
	{
		ViewChange();
	}
	public void ViewChange()
	{
		// Every card's move shares the one duration from Manager_게임속도.ViewModeChange, so all cards
		// arrive together.
		float fMoveSpeed = Manager_게임속도.ViewModeChange();
		if(m_iType == D.USER.컴)
		{
			for(int i=0;i<m_CardList.size();i++){
				Card mCard = m_CardList.get(i);
				if(S.G.m_b컴패숨기기)
				{
					// Here y passes through Cocos2dManager.ConvertY, while AddChild is given the
					// raw table value; both start from the same table numbers.
					CCMoveTo moveCard = CCMoveTo.action(fMoveSpeed,CGPoint.ccp(MX[i],Cocos2dManager.ConvertY(this, MY[i]-B.작업해상도_세로+m_iComViewDepth)));
		            mCard.runAction(moveCard);
				}
				else
				{
					CCMoveTo moveCard = CCMoveTo.action(fMoveSpeed,CGPoint.ccp(MX[i],Cocos2dManager.ConvertY(this, 0)));
		            mCard.runAction(moveCard);
				}
			}
		}
		else
		{
			for(int i=0;i<m_CardList.size();i++){
				Card mCard = m_CardList.get(i);
				if(S.G.m_b유저패미니뷰모드){
					CCMoveTo moveCard = CCMoveTo.action(fMoveSpeed,CGPoint.ccp(MX[i],Cocos2dManager.ConvertY(this, MY[i])));
		            // The two scales 0.47 and 0.665 have a ratio of about 0.71, which matches the
		            // column spacing of 48 versus 68.
		            CCScaleTo scaleTo = CCScaleTo.action(fMoveSpeed, 0.47f);
		            CCSpawn spawn = CCSpawn.actions(moveCard,scaleTo);
		            mCard.runAction(spawn);
				}
				else
				{
					CCMoveTo moveCard = CCMoveTo.action(fMoveSpeed,CGPoint.ccp(X[i],Cocos2dManager.ConvertY(this, Y[i])));
		            CCScaleTo scaleTo = CCScaleTo.action(fMoveSpeed, 0.665f);
		            CCSpawn spawn = CCSpawn.actions(moveCard,scaleTo);
		            mCard.runAction(spawn);
				}
			}			
		}
	}
	public void SortCard()
	{
		// Sorts by m_iCardNum ascending, then pulls slot 0 and re-adds it count times. This
		// rotates the list once through, keeping the sorted order while rebuilding each child
		// node. GetCard hides attributes, so they stay hidden until ShowCardAttr runs again, as it
		// does in SetEnableCard.
		Collections.sort(m_CardList, new SortComp());
		int iCount = m_CardList.size();
		Card mCard;
		for(int i=0;i<iCount;i++)
		{
			mCard = GetCard(0);
			AddCard(mCard);
		}
		UpdatePosition();
	}
	public int GetCardCount()
	{
		return m_CardList.size();
	}
	public int GetCountCompare(int iCardID)//같은 카드id를 가진 패의 수
	{
		int iCount = 0;
		Card mCard;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			if(mCard.m_iCardID == iCardID)
				iCount++;
		}
		return iCount;
	}
	/**
	 * Returns m_iCardNum of the first other card with the same ID: if the hand holds nums 8 and 9
	 * under ID 2, calling with (2, 8) returns 9. It returns 52 when no card matches.
	 */
	public int GetCardNumCompare(int iCardID,int iCardNum)//같은종류만
	{
		Card mCard;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			if(mCard.m_iCardID == iCardID && mCard.m_iCardNum != iCardNum)
				return mCard.m_iCardNum;//맞는 카드가 있다.
		}
		return 52;//맞는 카드가 없다.
	}
	public int GetCardNumCompare(int iCardID)//같은종류만
	{
		Card mCard;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			if(mCard.m_iCardID == iCardID)
				return mCard.m_iCardNum;//맞는 카드가 있다.
		}
		return 52;//맞는 카드가 없다.
	}
	/**
	 * Equal m_iCardNum values keep their prior order because Collections.sort is stable.
	 */
	private class SortComp implements Comparator<Card>
	{
		@Override
		public int compare(Card prev,Card next)
		{
			if(prev.m_iCardNum < next.m_iCardNum)
				return -1;
			else if(prev.m_iCardNum > next.m_iCardNum)
				return 1;
			else
				return 0;
		}
	}


	//----------------------------------------
	public boolean CheckChongTong()
	{
		if(m_iType == D.USER.컴) return false;//컴은 총통 검사 안함
		Card mCard = null;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			if(mCard.m_bBonusPee == false && mCard.m_bBombPee == false)//보너스 피, 폭탄 피는 제외
			{
				// Stops at the first card whose ID appears four times: four cards with ID 3 set
				// S.G.m_b총통 to true and S.G.m_i총통카드번호 to 3, then return true.
				if(GetCountCompare(mCard.m_iCardID) == 4)//같은 패 4장
				{
					S.G.m_b총통 = true;
					S.G.m_i총통카드번호 = mCard.m_iCardID;
					return true;
				}
			}
		}
		return false;
	}
	//----------------------------------------
	public void SetAllCardDisable()
	{
		Card mCard = null;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();
			mCard.m_bEnable = false;
		}
	}
	//----------------------------------------
	public void SetEnableCard()
	{
		Card mCard = null;
		int iCount , iSlotID;
		for(Iterator iter = m_CardList.iterator();iter.hasNext();)
		{
			mCard = (Card)iter.next();

			if(mCard.m_bBonusPee || mCard.m_bBombPee )//보너스 피, 폭탄 피는 항상 낼 수 있다.
			{
				mCard.m_bEnable = true;
				mCard.m_bBeginPae = false;
				mCard.m_bEndPae = false;
				mCard.m_bThreePae = false;
				continue;
			}

			iCount = GetCountCompare(mCard.m_iCardID);
			// A card is enabled only when m_BadakOpenedSlot.FindSlotID finds its ID, giving an
			// index above -1.
			iSlotID = S.G.m_카드매니저.m_BadakOpenedSlot.FindSlotID(mCard.m_iCardID);
			if(iSlotID > -1){
				mCard.m_bEnable = true;
			}
			else
				mCard.m_bEnable = false;

			// Holding three or four cards of the same ID both set m_bThreePae.
			if(iCount == 3){
				mCard.m_bThreePae = true;
			}
			else if(iCount == 4){
				mCard.m_bThreePae = true;	
			}
			else{
				mCard.m_bThreePae = false;	
			}

			// If the hand holds two cards with ID 5 and m_BadakOpenedSlot.GetCardIDCount(5) is 2,
			// m_bSpecialBomb is set; any other hand count clears it.
			if(iCount == 2)//바닥에도 같은 카드가 2장 있다면
			{
				if(S.G.m_카드매니저.m_BadakOpenedSlot.GetCardIDCount(mCard.m_iCardID) == 2)
					mCard.m_bSpecialBomb = true;
				else
					mCard.m_bSpecialBomb = false;
			}
			else mCard.m_bSpecialBomb = false;

			// An enabled card gets exactly one of m_bBeginPae and m_bEndPae: m_bEndPae when either
			// opened slot holds its ID, otherwise m_bBeginPae.
			if(mCard.m_bEnable)//락해제 카드는
			{
				if(FindCardOpenedSlot(mCard.m_iCardID))//오픈슬롯에 같은카드가 있으면
				{
					mCard.m_bBeginPae = false;
					mCard.m_bEndPae = true;
				}
				else
				{
					mCard.m_bBeginPae = true;
					mCard.m_bEndPae = false;
				}
			}
			else
			{
				// A disabled card gets m_bEndPae only when it is one of a pair and an opened slot
				// holds its ID; otherwise both flags are false.
				if(iCount == 2 && FindCardOpenedSlot(mCard.m_iCardID))//오픈슬롯에 같은카드가 있으면
				{
					mCard.m_bBeginPae = false;
					mCard.m_bEndPae = true;
				}
				else
				{
					mCard.m_bBeginPae = false;
					mCard.m_bEndPae = false;
				}
			}
			mCard.ShowCardAttr();
		}
	}
	public boolean FindCardOpenedSlot(int iCardID)//오픈슬롯에 같은카드가 있으면
	{
		// m_UserOpenedSlot is checked first, then m_ComOpenedSlot; a match in either returns true.
		if(S.G.m_카드매니저.m_UserOpenedSlot.FindCard(iCardID) == true) return true;
		if(S.G.m_카드매니저.m_ComOpenedSlot.FindCard(iCardID) == true) return true;
		return false;
	}
	public int TouchCheck(float fX, float fY) 
	{
		// Cards are tested in list order, so where cards overlap the lowest index that reports a
		// hit wins; -1 means no card was hit.
		for(int i=0;i<m_CardList.size();i++)
		{
			if(m_CardList.get(i).TouchCheck(fX,fY))
				return i;
		}
		return -1;
	}
}
