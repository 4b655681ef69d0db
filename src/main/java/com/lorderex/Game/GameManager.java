package com.lorderex.Game;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Effect;
import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.lorderex.Assist.D;
import com.lorderex.Assist.S;
import com.lorderex.Effect.Effect_고도리;
import com.lorderex.Effect.Effect_광;
import com.lorderex.Effect.Effect_따닥;
import com.lorderex.Effect.Effect_비상;
import com.lorderex.Effect.Effect_뻑;
import com.lorderex.Effect.Effect_싹쓸;
import com.lorderex.Effect.Effect_자뻑;
import com.lorderex.Effect.Effect_쪽;
import com.lorderex.Effect.Effect_폭탄;
import com.lorderex.Effect.Effect_홍청초단;
import com.lorderex.Effect.Effect_흔듬;
import com.lorderex.Effect_Pae.Effect_바닥기리패_패뒤집기;
import com.lorderex.Effect_Pae.Effect_유저손패_바닥으로_이동;
import com.lorderex.Effect_Pae.Effect_패를_유저획득패로_이동;
import com.lorderex.Popup_Game.Popup_패선택;
import com.lorderex.Popup_Game.Popup_획득머니;
import com.lorderex.Popup_Game.Popup_흔들기선택;
import com.lorderex.Scene.Scene_게임;

import java.util.ArrayList;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;

/**
 * Plays the turns of one side (m_iUser 1 the 유저, 0 the 컴) and keeps its score, multiplier and flags
 * for Scene_게임. A turn is a chain of effects and popups, each step starting in the listener of the
 * one before: play a hand card, turn the pile's top card, take pairs and specials, move the cards,
 * take 피, recount, then Scene_게임.GameTurnEnd().
 */
public class GameManager
{
	public int m_iScore;
	public int m_iGoalScore = 7;
	public int m_iGo;
	public int m_iBBuk;
	public int m_iShake;
	public int m_iBomb;
	public int m_iTurnCount;
	public int m_iScaleMilgi = 1;
	public long m_lScale = 1;
	public boolean m_bGwangBak, m_bPeeBak, m_bGoBak, m_bMguri, m_bChongTongPass;
	public boolean m_bGodori, m_bHongDan, m_bChungDan, m_bChoDan;

	Scene_게임 m_Scene;
	int m_iUser;
	// 컴 차례의 대기 액션만 돌린다 (트리 밖에서도 액션은 돈다)
	CCNode m_node대기 = CCNode.node();

	// 이번 턴
	Card m_card낸패;			// 바닥에 낸 패, 폭탄이면 그중 한 장, 폭탄피면 null
	int m_i낸패바닥수;			// 내기 전 바닥의 같은 월 패 수
	Card m_card뒤집은패;
	int m_i뒤집은패바닥수;
	boolean m_b폭탄;
	boolean m_b이번뻑;
	int m_i뺏을피;
	int m_i획득머니타입;		// 1 첫뻑, 2 연뻑
	ArrayList<Card> m_획득패 = new ArrayList<Card>();
	ArrayList<Effect_Base> m_이펙트 = new ArrayList<Effect_Base>();

	// 이번 판
	boolean m_b직전뻑;			// 지난 턴에 뻑
	ArrayList<Integer> m_뻑월 = new ArrayList<Integer>();	// 이쪽이 싼 뻑의 월
	int m_i광수;
	boolean m_b비광;
	boolean m_b비상[] = new boolean[5];	// 1 홍단 2 청단 3 초단 4 고도리, 한 판에 한 번

	public GameManager(Scene_게임 scene, int iUser)
	{
		m_Scene = scene;
		m_iUser = iUser;
	}
	public void SetScene(Scene_게임 scene)
	{
		m_Scene = scene;
	}
	/**
	 * A new deal: everything of this side back to its start, the goal 7.
	 */
	public void Init()
	{
		m_node대기.stopAllActions();
		m_iScore = 0;
		m_iGoalScore = 7;
		m_iGo = 0;
		m_iBBuk = 0;
		m_iShake = 0;
		m_iBomb = 0;
		m_iTurnCount = 0;
		m_bGwangBak = false;
		m_bPeeBak = false;
		m_bGoBak = false;
		m_bMguri = false;
		m_bChongTongPass = false;
		m_bGodori = false;
		m_bHongDan = false;
		m_bChungDan = false;
		m_bChoDan = false;
		m_b직전뻑 = false;
		m_뻑월.clear();
		m_i광수 = 0;
		m_b비광 = false;
		m_b비상 = new boolean[5];
		CalcScale();
	}
	/**
	 * ×2 a go from the third on, ×2 a shake or bomb, ×2 a 박 flag, ×4 a 총통 played on, ×2 a 밀기 and
	 * a 나가리 before.
	 */
	public void CalcScale()
	{
		m_iScaleMilgi = 1 << S.G.m_i밀기횟수;

		long lScale = 1;
		if(m_iGo >= 3)
			lScale <<= m_iGo - 2;
		lScale <<= m_iShake + m_iBomb;
		if(m_bGwangBak) lScale *= 2;
		if(m_bPeeBak) lScale *= 2;
		if(m_bGoBak) lScale *= 2;
		if(m_bMguri) lScale *= 2;
		if(m_bChongTongPass) lScale *= 4;
		lScale *= m_iScaleMilgi;
		lScale <<= S.G.m_i나가리횟수;
		m_lScale = lScale;
	}
	/**
	 * The 유저 gets the playable marks and the touch; the 컴 plays after a pause by the game speed.
	 */
	public void UserTurnStart()
	{
		if(m_iUser == D.USER.유저)
		{
			손패().SetEnableCard();
			S.G.m_b터치입력가능 = true;
		}
		else
		{
			S.G.m_b터치입력가능 = false;
			m_node대기.stopAllActions();
			m_node대기.runAction(CCSequence.actions(CCDelayTime.action(컴대기시간()), CCCallFunc.action(this, "ComCardSelect")));
		}
	}
	public void UserCardSelect(int iIndex)
	{
		// 기다리는 동안 한 번만 받는다
		if(S.G.m_b터치입력가능 == false || iIndex < 0 || iIndex >= 손패().GetCardCount())
			return;
		S.G.m_b터치입력가능 = false;
		패내기(손패().GetCardReference(iIndex));
	}
	float 컴대기시간()
	{
		if(AceHelper.m_iGameSpeed == 3) return 0.3f;
		else if(AceHelper.m_iGameSpeed == 2) return 0.6f;
		return 1.0f;
	}
	//----------------------------------------
	// 컴: 0 아무 패, 1 먹는 패 먼저, 2 먹는 패의 값까지 본다. 같은 값이면 무작위.
	public void ComCardSelect()
	{
		Card best = null;
		int iBest = Integer.MIN_VALUE;
		for(Card card : 손패().m_CardList)
		{
			int iValue = 컴패점수(card) * 100 + S.U.GetRandom(0, 99);
			if(iValue > iBest)
			{
				iBest = iValue;
				best = card;
			}
		}
		패내기(best);
	}
	int 컴패점수(Card card)
	{
		int iAI = S.G.m_i컴AI난이도;
		if(iAI == 0) return 0;
		if(card.m_bBonusPee) return 1000;
		if(card.m_bBombPee) return 10;
		int iBadak = 바닥().GetCardIDCount(card.m_iCardID);
		if(iBadak == 0)
			return iAI == 1 ? 0 : 10 - 패가치(card);
		if(iAI == 1) return 20;

		int iValue = 20 + 패가치(card), iMax = 0;
		for(Card c : 바닥패(card.m_iCardID))
		{
			if(iBadak != 2) iValue += 패가치(c);
			else iMax = Math.max(iMax, 패가치(c));
		}
		if(손패().GetCountCompare(card.m_iCardID) + iBadak == 4) iValue += 20;	// 폭탄이나 뻑 먹기
		return iValue + iMax;
	}
	int 패가치(Card card)
	{
		switch(card.m_iKind)
		{
		case Card.광: return card.m_b비광 ? 12 : 16;
		case Card.열끗: return card.m_b고도리 ? 12 : 8;
		case Card.띠: return card.m_i띠종류 > 0 ? 10 : 6;
		default: return card.m_iPeeCount * 4;
		}
	}
	//----------------------------------------
	void 패내기(Card card)
	{
		m_card낸패 = null;
		m_card뒤집은패 = null;
		m_b폭탄 = false;
		m_b이번뻑 = false;
		m_i뺏을피 = 0;
		m_i획득머니타입 = 0;
		m_획득패.clear();
		m_이펙트.clear();

		if(card.m_bBonusPee)
		{
			보너스패내기(card);
			return;
		}
		m_iTurnCount++;
		if(card.m_bBombPee)//폭탄피는 버리고 뒤집기만 한다
		{
			손패빼기(card);
			card.removeFromParentAndCleanup(true);
			패뒤집기();
			return;
		}
		int iHand = 손패().GetCountCompare(card.m_iCardID);
		int iBadak = 바닥().GetCardIDCount(card.m_iCardID);
		if((iHand >= 3 && iBadak == 1) || (iHand == 2 && iBadak == 2))
			폭탄(card, iBadak);
		else if(iHand >= 3 && iBadak == 0)
			흔들기확인(card);
		else
			바닥에내기(card);
	}
	/**
	 * A bonus card from the hand is taken at once; the pile's top card comes into the hand and the
	 * same side plays again (the pile holds one card for each bonus card).
	 */
	void 보너스패내기(Card card)
	{
		손패빼기(card);
		획득패이동(한장(card), 0, new Listener() {
			@Override
			public void onComplete() {
				Card newCard = S.G.m_카드매니저.m_BadakClosedSlot.GetCard();
				if(newCard != null)
				{
					손패().AddCard(newCard);
					if(m_iUser == D.USER.유저)
						손패().SortCard();
				}
				점수계산();
				CalcScale();
				UserTurnStart();
			}
		});
	}
	void 흔들기확인(final Card card)
	{
		final int iNum[] = new int[3];
		int n = 0;
		for(Card c : 손패().m_CardList)
		{
			if(c.m_iCardID == card.m_iCardID && n < 3)
				iNum[n++] = c.m_iCardNum;
		}
		if(m_iUser == D.USER.컴)//컴은 늘 흔든다
		{
			흔들기(card, iNum);
			return;
		}
		Popup.Show(new Popup_흔들기선택(iNum[0], iNum[1], iNum[2], new PopupListener() {
			@Override
			public void onComplete(Popup_Base popup, int iButton) {
				if(iButton == Popup.BUTTON_YES)
					흔들기(card, iNum);
				else
					바닥에내기(card);
			}
		}));
	}
	void 흔들기(final Card card, int iNum[])
	{
		m_iShake++;
		CalcScale();
		Effect.Start(new Effect_흔듬(m_iUser, iNum[0], iNum[1], iNum[2], new Listener() {
			@Override
			public void onComplete() {
				바닥에내기(card);
			}
		}));
	}
	/**
	 * All cards of the month go down; one 피 is taken from the other side and the hand gets one
	 * 폭탄피 less than the cards put down.
	 */
	void 폭탄(Card card, int iBadak)
	{
		m_b폭탄 = true;
		m_card낸패 = card;
		m_i낸패바닥수 = iBadak;
		m_iBomb++;
		m_i뺏을피++;
		CalcScale();

		ArrayList<Card> list = new ArrayList<Card>();
		for(Card c : 손패().m_CardList)
		{
			if(c.m_iCardID == card.m_iCardID)
				list.add(c);
		}
		for(Card c : list)
			손패빼기(c);
		final int iDummy = list.size() - 1;
		바닥으로이동(list, 0, new Listener() {
			@Override
			public void onComplete() {
				Effect.Start(new Effect_폭탄(m_iUser, new Listener() {
					@Override
					public void onComplete() {
						for(int i = 0; i < iDummy; i++)
						{
							손패().AddCard(new Card(51));
						}
						패뒤집기();
					}
				}));
			}
		});
	}
	void 바닥에내기(Card card)
	{
		m_card낸패 = card;
		m_i낸패바닥수 = 바닥().GetCardIDCount(card.m_iCardID);
		손패빼기(card);
		바닥으로이동(한장(card), 0, new Listener() {
			@Override
			public void onComplete() {
				패뒤집기();
			}
		});
	}
	/**
	 * Turns the pile's top card onto the floor; a bonus card is taken and the next one turned.
	 */
	void 패뒤집기()
	{
		final Card card = S.G.m_카드매니저.m_BadakClosedSlot.GetCard();
		if(card == null)
		{
			패정리();
			return;
		}
		Effect.Start(new Effect_바닥기리패_패뒤집기(card, new Listener() {
			@Override
			public void onComplete() {
				if(card.m_bBonusPee)
				{
					획득패이동(한장(card), 0, new Listener() {
						@Override
						public void onComplete() {
							패뒤집기();
						}
					});
					return;
				}
				m_card뒤집은패 = card;
				m_i뒤집은패바닥수 = 바닥().GetCardIDCount(card.m_iCardID);
				바닥으로이동(한장(card), 0, new Listener() {
					@Override
					public void onComplete() {
						패정리();
					}
				});
			}
		}));
	}
	/**
	 * The played and the turned card of one month make 쪽 (on an empty slot), 뻑 (on one) or 따닥
	 * (on two); else each takes its own slot's pair.
	 */
	void 패정리()
	{
		final Card 낸패 = m_card낸패;
		final Card 뒤집은패 = m_card뒤집은패;
		if(낸패 != null && 뒤집은패 != null && m_b폭탄 == false && 낸패.m_iCardID == 뒤집은패.m_iCardID)
		{
			int iID = 낸패.m_iCardID;
			int iSlot = 바닥().FindSlotID(iID);
			if(m_i낸패바닥수 == 0)//쪽
			{
				월패획득(iID);
				m_i뺏을피++;
				m_이펙트.add(new Effect_쪽(m_iUser, iSlot, null));
				if(m_iUser == D.USER.유저)
					S.Achievement.fn_업적23_쪽200회();
			}
			else if(m_i낸패바닥수 == 1)//뻑
			{
				m_iBBuk++;
				m_b이번뻑 = true;
				m_뻑월.add(iID);
				if(m_iBBuk == 1 && m_iTurnCount == 1)
					m_i획득머니타입 = 1;
				else if(m_iBBuk == 2 && m_b직전뻑)
					m_i획득머니타입 = 2;
				// 뻑 소리도 1 첫뻑, 2 연뻑, 0 그냥 뻑
				m_이펙트.add(new Effect_뻑(m_iUser, m_i획득머니타입, iSlot, null));
			}
			else//따닥
			{
				월패획득(iID);
				m_i뺏을피++;
				m_이펙트.add(new Effect_따닥(m_iUser, iSlot, null));
				if(m_iUser == D.USER.유저)
					S.Achievement.fn_업적30_따닥100회();
			}
			특수이펙트();
			return;
		}
		// 폭탄은 그 월 네 장을 모두 먹는다
		패가져오기(낸패, m_b폭탄 ? 1 : m_i낸패바닥수, new Listener() {
			@Override
			public void onComplete() {
				패가져오기(뒤집은패, m_i뒤집은패바닥수, new Listener() {
					@Override
					public void onComplete() {
						특수이펙트();
					}
				});
			}
		});
	}
	void 패가져오기(Card card, int iBadak, Listener listener)
	{
		if(card == null || iBadak == 0)
			listener.onComplete();
		else if(iBadak == 2)
			패선택(card, listener);
		else
		{
			if(iBadak == 3)
				뻑패획득(card.m_iCardID);
			else
				월패획득(card.m_iCardID);
			listener.onComplete();
		}
	}
	/**
	 * Two floor cards for one: the 유저 picks with Popup_패선택 (Yes the first), the 컴 by its level.
	 * Two cards of the same kind and worth need no choice.
	 */
	void 패선택(Card card, final Listener listener)
	{
		ArrayList<Card> list = 바닥패(card.m_iCardID);
		list.remove(card);
		final Card card0 = list.get(0);
		final Card card1 = list.get(1);
		m_획득패.add(card);
		if(card0.m_iKind == card1.m_iKind && card0.m_iPeeCount == card1.m_iPeeCount)
		{
			m_획득패.add(card0);
			listener.onComplete();
		}
		else if(m_iUser == D.USER.유저)
		{
			Popup.Show(new Popup_패선택(card0.m_iCardNum, card1.m_iCardNum, new PopupListener() {
				@Override
				public void onComplete(Popup_Base popup, int iButton) {
					m_획득패.add(iButton == Popup.BUTTON_YES ? card0 : card1);
					listener.onComplete();
				}
			}));
		}
		else
		{
			m_획득패.add(S.G.m_i컴AI난이도 == 2 && 패가치(card1) > 패가치(card0) ? card1 : card0);
			listener.onComplete();
		}
	}
	void 월패획득(int iID)
	{
		for(Card card : 바닥패(iID))
		{
			if(m_획득패.contains(card) == false)
				m_획득패.add(card);
		}
	}
	/**
	 * Taking a 뻑 pile takes one 피, a 자뻑 (this side's own 뻑) two. Three of a month dealt to the
	 * floor are no 뻑.
	 */
	void 뻑패획득(int iID)
	{
		월패획득(iID);
		if(m_뻑월.remove(Integer.valueOf(iID)))
		{
			m_i뺏을피 += 2;
			m_이펙트.add(new Effect_자뻑(m_iUser, 바닥().FindSlotID(iID), null));
			if(m_iUser == D.USER.유저)
				S.Achievement.fn_업적24_자뻑50회();
		}
		else if(상대().m_뻑월.remove(Integer.valueOf(iID)))
			m_i뺏을피++;
	}
	//----------------------------------------
	void 특수이펙트()
	{
		이펙트연속(new Listener() {
			@Override
			public void onComplete() {
				획득머니(new Listener() {
					@Override
					public void onComplete() {
						획득패이동(m_획득패, 0, new Listener() {
							@Override
							public void onComplete() {
								싹쓸확인();
							}
						});
					}
				});
			}
		});
	}
	/**
	 * 첫뻑 (type 1) and 연뻑 (type 2): the side takes 7 or 14 times the stake from the other.
	 */
	void 획득머니(final Listener listener)
	{
		if(m_i획득머니타입 == 0)
		{
			listener.onComplete();
			return;
		}
		long lMoney = S.G.m_i점당판돈 * (m_i획득머니타입 == 2 ? 14 : 7);
		if(m_iUser == D.USER.유저)
			S.G.fn_Add유저승리머니(lMoney);
		else
			S.G.fn_Add컴승리머니(lMoney);
		Popup.Show(new Popup_획득머니(m_iUser, m_i획득머니타입, new PopupListener() {
			@Override
			public void onComplete(Popup_Base popup, int iButton) {
				listener.onComplete();
			}
		}));
	}
	void 싹쓸확인()
	{
		if(바닥().GetCardCount() > 0 || m_획득패.isEmpty())
		{
			피뺏기();
			return;
		}
		m_i뺏을피++;
		Effect.Start(new Effect_싹쓸(m_iUser, new Listener() {
			@Override
			public void onComplete() {
				피뺏기();
			}
		}));
	}
	void 피뺏기()
	{
		ArrayList<Card> list = new ArrayList<Card>();
		for(int i = 0; i < m_i뺏을피; i++)
		{
			Card card = 상대획득슬롯().TakePee();
			if(card == null)
				break;
			list.add(card);
		}
		if(m_iUser == D.USER.유저 && list.size() > 0)
			S.Achievement.fn_업적22_피100장뺏기(list.size());
		획득패이동(list, 0, new Listener() {
			@Override
			public void onComplete() {
				점수확인();
			}
		});
	}
	/**
	 * Recounts both sides; a set newly made plays its effect, then the 비상 warnings, then the turn
	 * goes back to Scene_게임.
	 */
	void 점수확인()
	{
		int i광수 = m_i광수;
		boolean bGodori = m_bGodori, bHongDan = m_bHongDan, bChungDan = m_bChungDan, bChoDan = m_bChoDan;
		점수계산();
		CalcScale();
		상대().점수계산();
		상대().CalcScale();

		if(m_i광수 >= 3 && m_i광수 > i광수)
		{
			m_이펙트.add(new Effect_광(m_i광수 == 3 && m_b비광 ? 2 : m_i광수, m_iUser, null));
			if(m_iUser == D.USER.유저 && i광수 < 3)
				S.Achievement.fn_업적20_삼광100회();
			if(m_iUser == D.USER.유저 && m_i광수 == 5)
				S.Achievement.fn_업적35_오광50회();
		}
		if(m_bGodori && !bGodori)
		{
			m_이펙트.add(new Effect_고도리(m_iUser, null));
			if(m_iUser == D.USER.유저)
				S.Achievement.fn_업적15_고도리30회();
		}
		if(m_bHongDan && !bHongDan)
		{
			m_이펙트.add(new Effect_홍청초단(1, m_iUser, null));
			if(m_iUser == D.USER.유저)
				S.Achievement.fn_업적32_홍단100회();
		}
		if(m_bChungDan && !bChungDan)
		{
			m_이펙트.add(new Effect_홍청초단(2, m_iUser, null));
			if(m_iUser == D.USER.유저)
				S.Achievement.fn_업적38_청단100회();
		}
		if(m_bChoDan && !bChoDan)
		{
			m_이펙트.add(new Effect_홍청초단(3, m_iUser, null));
			if(m_iUser == D.USER.유저)
				S.Achievement.fn_업적29_초단100회();
		}
		// 비상: 이쪽이 두 장을 모았고 세 번째가 상대에게 없다
		for(int k = 1; k <= 4; k++)
		{
			if(m_b비상[k] == false && 세트수(획득슬롯(), k) == 2 && 세트수(상대획득슬롯(), k) == 0)
			{
				m_b비상[k] = true;
				m_이펙트.add(new Effect_비상(m_iUser, k, null));
			}
		}
		이펙트연속(new Listener() {
			@Override
			public void onComplete() {
				m_b직전뻑 = m_b이번뻑;
				m_Scene.GameTurnEnd();
			}
		});
	}
	/**
	 * 광 3 (2 with 비광), 4, 15 for five; 열끗 and 띠 from five 1 and one more each; 고도리 5, each 단 3;
	 * 피 from ten 1 and one more each; one a go.
	 */
	void 점수계산()
	{
		UserOpenedSlot slot = 획득슬롯();
		int i열끗 = slot.GetKindCount(Card.열끗);
		int i띠 = slot.GetKindCount(Card.띠);
		int i피 = slot.GetPeeCount();
		m_i광수 = slot.GetGwangCount();
		m_b비광 = false;
		for(Card card : slot.m_CardList)
		{
			if(card.m_iKind == Card.광 && card.m_b비광)
				m_b비광 = true;
		}
		m_bGodori = 세트수(slot, 4) == 3;
		m_bHongDan = 세트수(slot, 1) == 3;
		m_bChungDan = 세트수(slot, 2) == 3;
		m_bChoDan = 세트수(slot, 3) == 3;
		m_bMguri = i열끗 >= 7;

		int iScore = m_iGo;
		if(m_i광수 == 3) iScore += m_b비광 ? 2 : 3;
		else if(m_i광수 == 4) iScore += 4;
		else if(m_i광수 == 5) iScore += 15;
		if(i열끗 >= 5) iScore += i열끗 - 4;
		if(i띠 >= 5) iScore += i띠 - 4;
		if(i피 >= 10) iScore += i피 - 9;
		if(m_bGodori) iScore += 5;
		if(m_bHongDan) iScore += 3;
		if(m_bChungDan) iScore += 3;
		if(m_bChoDan) iScore += 3;
		m_iScore = iScore;
	}
	// 1 홍단 2 청단 3 초단 (띠 종류), 4 고도리
	int 세트수(UserOpenedSlot slot, int iSet)
	{
		int iCount = 0;
		for(Card card : slot.m_CardList)
		{
			if(iSet == 4 ? card.m_b고도리 : (card.m_iKind == Card.띠 && card.m_i띠종류 == iSet))
				iCount++;
		}
		return iCount;
	}
	//----------------------------------------
	void 이펙트연속(final Listener listener)
	{
		if(m_이펙트.isEmpty())
		{
			listener.onComplete();
			return;
		}
		Effect_Base effect = m_이펙트.remove(0);
		effect.m_Listener = new Listener() {
			@Override
			public void onComplete() {
				이펙트연속(listener);
			}
		};
		Effect.Start(effect);
	}
	void 바닥으로이동(final ArrayList<Card> list, final int i, final Listener listener)
	{
		if(i >= list.size())
		{
			listener.onComplete();
			return;
		}
		final Card card = list.get(i);
		Effect.Start(new Effect_유저손패_바닥으로_이동(card, 바닥().FindSlot(card), new Listener() {
			@Override
			public void onComplete() {
				바닥().AddCard(card);
				바닥으로이동(list, i + 1, listener);
			}
		}));
	}
	// 바닥이나 상대 획득패에서 빼고 한 장씩 이쪽 획득패로
	void 획득패이동(final ArrayList<Card> list, final int i, final Listener listener)
	{
		if(i >= list.size())
		{
			listener.onComplete();
			return;
		}
		final Card card = list.get(i);
		바닥().RemoveCard(card);
		Effect.Start(new Effect_패를_유저획득패로_이동(card, 획득슬롯().GetAddCardPoint(card), new Listener() {
			@Override
			public void onComplete() {
				획득슬롯().AddCard(card);
				획득패이동(list, i + 1, listener);
			}
		}));
	}
	void 손패빼기(Card card)
	{
		손패().GetCard(손패().m_CardList.indexOf(card));
		card.HideCardBack();
	}
	ArrayList<Card> 한장(Card card)
	{
		ArrayList<Card> list = new ArrayList<Card>();
		list.add(card);
		return list;
	}
	ArrayList<Card> 바닥패(int iID)
	{
		int iSlot = 바닥().FindSlotID(iID);
		if(iSlot < 0)
			return new ArrayList<Card>();
		return 바닥().GetSlotCards(iSlot);
	}
	UserClosedSlot 손패()
	{
		return m_iUser == D.USER.유저 ? S.G.m_카드매니저.m_UserClosedSlot : S.G.m_카드매니저.m_ComClosedSlot;
	}
	UserOpenedSlot 획득슬롯()
	{
		return m_iUser == D.USER.유저 ? S.G.m_카드매니저.m_UserOpenedSlot : S.G.m_카드매니저.m_ComOpenedSlot;
	}
	UserOpenedSlot 상대획득슬롯()
	{
		return m_iUser == D.USER.유저 ? S.G.m_카드매니저.m_ComOpenedSlot : S.G.m_카드매니저.m_UserOpenedSlot;
	}
	GameManager 상대()
	{
		return m_iUser == D.USER.유저 ? S.G.m_컴게임매니저 : S.G.m_유저게임매니저;
	}
	BadakOpenedSlot 바닥()
	{
		return S.G.m_카드매니저.m_BadakOpenedSlot;
	}
}
