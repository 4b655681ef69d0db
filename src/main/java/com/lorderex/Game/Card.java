package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

/**
 * One 화투 card: a 100x160 node holding its face, back, shadow, the gray veil of a card that can't
 * take and the 흔들/폭탄 marks. The slots place it with anchor (0,1), so its position is its top left.
 * 1-48 the twelve months ((month-1)*4+1..+4), 49 and 50 the bonus cards (2피, 3피), 51 a bomb dummy,
 * 52 none.
 */
public class Card extends CCNode
{
	// 카드 종류
	public static final int 광 = 0, 열끗 = 1, 띠 = 2, 피 = 3;

	// 한 달 네 장의 종류
	static final int KIND[][] = {
		{광, 띠, 피, 피},		//1월 송학
		{열끗, 띠, 피, 피},	//2월 매조
		{광, 띠, 피, 피},		//3월 벚꽃
		{열끗, 띠, 피, 피},	//4월 흑싸리
		{열끗, 띠, 피, 피},	//5월 난초
		{열끗, 띠, 피, 피},	//6월 모란
		{열끗, 띠, 피, 피},	//7월 홍싸리
		{광, 열끗, 피, 피},	//8월 공산
		{열끗, 띠, 피, 피},	//9월 국진
		{열끗, 띠, 피, 피},	//10월 단풍
		{광, 피, 피, 피},		//11월 오동: 둘째 장이 쌍피
		{광, 열끗, 띠, 피}		//12월 비: 넷째 장이 쌍피
	};
	// 띠 종류: 1 홍단, 2 청단, 3 초단, 0 그 밖 (달 순서)
	static final int DDI[] = {1, 1, 1, 3, 3, 2, 3, 0, 2, 2, 0, 0};

	public int m_iCardNum = 52;
	public int m_iCardID;
	public int m_iKind;
	public int m_iPeeCount;
	public int m_i띠종류;
	public boolean m_b비광;
	public boolean m_b고도리;
	public boolean m_bBonusPee, m_bBombPee;
	// UserClosedSlot.SetEnableCard 가 채우는 속성
	public boolean m_bEnable, m_bBeginPae, m_bEndPae, m_bThreePae, m_bSpecialBomb;

	CCSprite m_spriteShadow;
	CCSprite m_spriteFace;
	CCSprite m_spriteBack;
	CCSprite m_spriteDisable;
	CCSprite m_sprite흔들;
	CCSprite m_sprite폭탄;

	public Card(int iCardNum)
	{
		m_iCardNum = iCardNum;
		setContentSize(100, 160);

		if(iCardNum <= 48)
		{
			int iMonth = (iCardNum - 1) / 4;
			int iIndex = (iCardNum - 1) % 4;
			m_iCardID = iMonth + 1;
			m_iKind = KIND[iMonth][iIndex];
			if(m_iKind == 피)
			{
				// 11월 둘째 장과 12월 넷째 장은 쌍피
				if((m_iCardID == 11 && iIndex == 1) || (m_iCardID == 12 && iIndex == 3))
					m_iPeeCount = 2;
				else
					m_iPeeCount = 1;
			}
			if(m_iKind == 띠)
				m_i띠종류 = DDI[iMonth];
			m_b비광 = m_iCardID == 12 && m_iKind == 광;
			m_b고도리 = m_iKind == 열끗 && (m_iCardID == 2 || m_iCardID == 4 || m_iCardID == 8);
		}
		else
		{
			// 보너스 피와 폭탄 피는 달이 없으므로 번호를 ID 로 쓴다
			m_iCardID = iCardNum;
			if(iCardNum == 51)
			{
				m_bBombPee = true;
				m_iKind = -1;	//종류 없음: 어느 점수에도 들지 않는다
			}
			else
			{
				m_bBonusPee = true;
				m_iKind = 피;
				m_iPeeCount = iCardNum == 49 ? 2 : 3;
			}
		}

		m_spriteShadow = (CCSprite)Cocos2dManager.AddChild(this, "card/shadow.png", 5, 5);
		m_spriteShadow.setOpacity(90);
		m_spriteFace = (CCSprite)Cocos2dManager.AddChild(this, GetFileName(iCardNum), 0, 0);
		m_spriteBack = (CCSprite)Cocos2dManager.AddChild(this, "card/back.png", 0, 0);
		m_spriteDisable = (CCSprite)Cocos2dManager.AddChild(this, "card/disable.png", 0, 0);
		m_spriteDisable.setOpacity(150);
		m_sprite흔들 = (CCSprite)Cocos2dManager.AddChild(this, "card/mark_shake.png", 18, 4);
		m_sprite폭탄 = (CCSprite)Cocos2dManager.AddChild(this, "card/mark_bomb.png", 18, 4);

		HideCardShadow();
		HideCardBack();
		HideCardAttr();
	}

	/**
	 * 폭탄 피는 뒷면 그림이다.
	 */
	public static String GetFileName(int iCardNum)
	{
		if(iCardNum == 51)
			return "card/back.png";
		return String.format("card/%d.png", iCardNum);
	}

	public void ShowCardBack()
	{
		m_spriteBack.setVisible(true);
	}

	public void HideCardBack()
	{
		m_spriteBack.setVisible(false);
	}

	public void ShowCardShadow()
	{
		m_spriteShadow.setVisible(true);
	}

	public void HideCardShadow()
	{
		m_spriteShadow.setVisible(false);
	}

	/**
	 * 낼 수 없는 카드(바닥에 짝이 없음)는 회색으로 덮고, 같은 달 석 장은 바닥에 짝이 있으면 폭탄,
	 * 없으면 흔들 표시. 두 장 폭탄(m_bSpecialBomb)도 폭탄 표시.
	 */
	public void ShowCardAttr()
	{
		m_spriteDisable.setVisible(!m_bEnable);
		m_sprite폭탄.setVisible(m_bEnable && (m_bThreePae || m_bSpecialBomb));
		m_sprite흔들.setVisible(!m_bEnable && m_bThreePae);
	}

	public void HideCardAttr()
	{
		m_spriteDisable.setVisible(false);
		m_sprite흔들.setVisible(false);
		m_sprite폭탄.setVisible(false);
	}

	public void ShowCardLarge()
	{
		setScale(0.665f);
	}

	public void ShowCardMiniview()
	{
		setScale(0.47f);
	}

	public boolean TouchCheck(float fX, float fY)
	{
		return Cocos2dManager.TouchCheck(this, fX, fY);
	}
}
