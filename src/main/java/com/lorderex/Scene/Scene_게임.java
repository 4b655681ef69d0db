/*
 * Runs one deal of the two-player card game and the flow that follows it. onInit reuses or creates
 * the background, the card slots and the two GameManagers held in S.G, and fn_게임시작 then either
 * resumes a deal in progress or starts a new one. A new deal runs through chained effect
 * callbacks: dealing, bonus cards on the open floor, then the 총통 checks, then alternating turns.
 * After each turn, GameTurnEnd updates the 박 flags and CheckGameOver decides between stop, go, 나가리
 * and passing the turn. When a deal ends, the result is calculated into S.G and Popup_게임결과 is
 * shown; its button and the bankruptcy flags then decide whether play continues, the loser pushes,
 * the scene exits or the bankruptcy popups run, with interstitial ads shown in between.
 */
package com.lorderex.Scene;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Effect;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.ace.Framework.ToastMessage;
import com.ace.Manager.Cocos2dManager;
import com.ace.ads.Ads;
import com.ace.ads.AdsListener;
import com.ace.ads.VideoAds;
import com.ace.ads.VideoAdsListener;
import com.lorderex.Assist.B;
import com.lorderex.Assist.D;
import com.lorderex.Assist.G;
import com.lorderex.Assist.S;
import com.lorderex.Effect.Effect_고;
import com.lorderex.Effect.Effect_나가리;
import com.lorderex.Effect.Effect_밀기;
import com.lorderex.Effect.Effect_스톱;
import com.lorderex.Effect.Effect_총통;
import com.lorderex.Effect_Pae.Effect_바닥기리패_패뒤집기;
import com.lorderex.Effect_Pae.Effect_유저손패_바닥으로_이동;
import com.lorderex.Effect_Pae.Effect_패돌리기;
import com.lorderex.Effect_Pae.Effect_패를_유저획득패로_이동;
import com.lorderex.Game.Card;
import com.lorderex.Game.CardSlotManager;
import com.lorderex.Game.GameBackground;
import com.lorderex.Game.GameManager;
import com.lorderex.Manager.Manager_프리로드;
import com.lorderex.Manager.SoundPlayManager;
import com.lorderex.Popup.Popup_리뷰1;
import com.lorderex.Popup.Popup_리뷰2;
import com.lorderex.Popup.Popup_팁획득;
import com.lorderex.Popup_Game.Popup_게임결과;
import com.lorderex.Popup_Game.Popup_고스톱선택;
import com.lorderex.Popup_Game.Popup_재산복구찬스;
import com.lorderex.Popup_Game.Popup_재산복구확인;
import com.lorderex.Popup_Game.Popup_총통선택;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Scene_게임 extends Scene_Base {
    /**
     * Set by onPause and cleared by onResume; while it is set, onUpdate skips the background
     * update and the mark refresh.
     */
    boolean m_bPause;
    GameBackground m_Background;
    CardSlotManager m_CardManager;
    GameManager m_UserGameManager;
    GameManager m_ComGameManager;

    /**
     * Full-screen layer holding the 박 and bankruptcy marks: the _컴 set sits at y 6 to 80 and the
     * _유저 set at y 510 to 592. Every mark starts hidden, and onUpdate and fn_게임종료 show them.
     */
    CCNode m_node박마크 = CCNode.node();
    CCSprite m_sprite광박_컴;
    CCSprite m_sprite멍박_컴;
    CCSprite m_sprite고박_컴;
    CCSprite m_sprite피박_컴;
    CCSprite m_sprite파산_컴;
    CCSprite m_sprite광박_유저;
    CCSprite m_sprite멍박_유저;
    CCSprite m_sprite고박_유저;
    CCSprite m_sprite피박_유저;
    CCSprite m_sprite파산_유저;

    @Override
    public void onInit() {
        // onKeyBack leaves the scene only while this flag is true, so the back key is ignored from
        // this point until something sets it again.
        S.G.m_b터치입력가능 = false;

        m_node박마크.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
        m_sprite광박_컴 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak1.png", 12, 6);
        m_sprite멍박_컴 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak2.png", 120, 6);
        m_sprite고박_컴 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak3.png", 12, 80);
        m_sprite피박_컴 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak4.png", 356, 6);
        m_sprite파산_컴 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bankruptcy.png", 370, 74);
        m_sprite광박_컴.setVisible(false);
        m_sprite멍박_컴.setVisible(false);
        m_sprite고박_컴.setVisible(false);
        m_sprite피박_컴.setVisible(false);
        m_sprite파산_컴.setVisible(false);

        m_sprite광박_유저 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak1.png", 12, 592);
        m_sprite멍박_유저 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak2.png", 120, 592);
        m_sprite고박_유저 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak3.png", 12, 516);
        m_sprite피박_유저 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bak4.png", 356, 592);
        m_sprite파산_유저 = (CCSprite)Cocos2dManager.AddChild(m_node박마크, "effect/mark_bankruptcy.png", 370, 510);
        m_sprite광박_유저.setVisible(false);
        m_sprite멍박_유저.setVisible(false);
        m_sprite고박_유저.setVisible(false);
        m_sprite피박_유저.setVisible(false);
        m_sprite파산_유저.setVisible(false);

        Manager_프리로드.LoadGameSprite();

        // The background, card slots and GameManagers live in S.G beyond the life of one scene, so
        // a re-entered scene finds the same cards. Only missing objects are created here.
        if(S.G.m_게임백그라운드 == null)
        {
            S.G.m_게임백그라운드 = new GameBackground();
        }

        if(S.G.m_카드매니저 == null)
        {
            S.G.m_카드매니저 = new CardSlotManager();
        }

        if(S.G.m_유저게임매니저 == null)
        {
            S.G.m_유저게임매니저 = new GameManager(Scene_게임.this,D.USER.유저);
        }

        if(S.G.m_컴게임매니저 == null)
        {
            S.G.m_컴게임매니저 = new GameManager(Scene_게임.this, D.USER.컴);
        }

        m_Background = S.G.m_게임백그라운드;
        m_CardManager = S.G.m_카드매니저;
        m_UserGameManager = S.G.m_유저게임매니저;
        m_ComGameManager = S.G.m_컴게임매니저;

        // The managers may come from an earlier scene instance, so they are pointed at this scene
        // every time.
        m_UserGameManager.SetScene(this);
        m_ComGameManager.SetScene(this);

        Cocos2dManager.AddChild(this, m_Background, 0, 0);
        Cocos2dManager.AddChild(this, m_CardManager, 0, 0);
        Cocos2dManager.AddChild(this, m_node박마크);

        fn_게임시작();
    }

    @Override
    public void onEnter() {
        super.onEnter();
    }

    @Override
    public void onDestroy() {
        Manager_프리로드.UnloadGameSprite();
        // Detached with cleanup false because the same objects stay in S.G and the next onInit
        // adds them again.
        removeChild(m_Background, false);
        removeChild(m_CardManager, false);
    }

    @Override
    public void onPause() {
        if(!m_bPause)
        {
            m_bPause = true;
        }
    }

    @Override
    public void onPausePopup()
    {

    }

    @Override
    public void onResume() {
        if(m_bPause)
        {
            m_bPause = false;
        }
    }

    @Override
    public void onResumePopup()
    {

    }

    @Override
    public void onUpdate(float dt) {
        super.onUpdate(dt);

        if(!m_bPause)
        {
            m_Background.Update();

            // The marks are re-read from the GameManager flags every frame. The user manager's
            // flags drive the _컴 sprites and the computer manager's flags drive the _유저 sprites,
            // so each side's 박 appears in the opponent's area.
            if(m_UserGameManager.m_bGwangBak)
                m_sprite광박_컴.setVisible(true);
            else
                m_sprite광박_컴.setVisible(false);

            if(m_UserGameManager.m_bMguri)
                m_sprite멍박_컴.setVisible(true);
            else
                m_sprite멍박_컴.setVisible(false);

            if(m_UserGameManager.m_bGoBak)
                m_sprite고박_컴.setVisible(true);
            else
                m_sprite고박_컴.setVisible(false);

            if(m_UserGameManager.m_bPeeBak)
                m_sprite피박_컴.setVisible(true);
            else
                m_sprite피박_컴.setVisible(false);

            if(m_ComGameManager.m_bGwangBak)
            {
                // The user-area 광박 and 멍박 marks are shown only once the user's hand holds fewer
                // than 8 or 9 cards respectively, or in mini-view mode. If the flag is set but
                // neither condition holds, the mark keeps its current visibility.
                if(m_CardManager.m_UserClosedSlot.GetCardCount() < 8 || S.G.m_b유저패미니뷰모드)
                    m_sprite광박_유저.setVisible(true);
            }
            else
                m_sprite광박_유저.setVisible(false);

            if(m_ComGameManager.m_bMguri)
            {
                if(m_CardManager.m_UserClosedSlot.GetCardCount() < 9 || S.G.m_b유저패미니뷰모드)
                    m_sprite멍박_유저.setVisible(true);
            }
            else
                m_sprite멍박_유저.setVisible(false);

            if(m_ComGameManager.m_bGoBak)
                m_sprite고박_유저.setVisible(true);
            else
                m_sprite고박_유저.setVisible(false);

            if(m_ComGameManager.m_bPeeBak)
                m_sprite피박_유저.setVisible(true);
            else
                m_sprite피박_유저.setVisible(false);

            // In mini-view mode this code leaves the hand slot's visibility alone; otherwise it
            // follows m_b패리스트보기.
            if(S.G.m_b유저패미니뷰모드 == false)
            {
                if(S.G.m_b패리스트보기)
                    m_CardManager.m_UserClosedSlot.setVisible(true);
                else
                    m_CardManager.m_UserClosedSlot.setVisible(false);
            }
        }
    }

    @Override
    public void onKeyBack() {
        // Back leaves for the main scene only while touch input is allowed.
        if(S.G.m_b터치입력가능)
            fn_나가기();
    }

    @Override
    public void onTouchDown(float fX, float fY)
    {
        super.onTouchDown(fX, fY);

        // A press on a hand card counts only on the user's turn; it gets the press effect and ends
        // handling there.
        if(S.G.m_i현재턴유저 == D.USER.유저)
        {
            int iIndex = m_CardManager.m_UserClosedSlot.TouchCheck(fX, fY);

            if(iIndex > -1)
            {
                Card card = m_CardManager.m_UserClosedSlot.GetCardReference(iIndex);
                ButtonDownEffect(card, false);
                return;
            }
        }

        // Any other press switches the hand to mini view. A release that does not select a card
        // switches it back, so the hand stays collapsed while a finger is held off the cards.
        fn_유저패보기세팅(false);
    }

    @Override
    public void onTouchUp(float fX, float fY)
    {
        super.onTouchUp(fX, fY);

        if(S.G.m_i현재턴유저 == D.USER.유저)
        {
            int iIndex = m_CardManager.m_UserClosedSlot.TouchCheck(fX, fY);

            if(iIndex > -1)
            {
                Card card = m_CardManager.m_UserClosedSlot.GetCardReference(iIndex);
                // Selects a card only when the release lands on the same card recorded as the
                // pressed node, so sliding from one card to another selects nothing.
                if(card.equals(m_pressNode))
                {
                    m_UserGameManager.UserCardSelect(iIndex);
                    return;
                }
            }
        }

        fn_유저패보기세팅(true);
    }

    public void fn_유저패보기세팅(boolean bSet)
    {
        // The two flags are always kept opposite: true shows the full hand list and false turns on
        // mini view. ViewChange then applies the new mode.
        S.G.m_b패리스트보기 = bSet;

        if(S.G.m_b패리스트보기)
            S.G.m_b유저패미니뷰모드 = false;
        else
            S.G.m_b유저패미니뷰모드 = true;

        m_CardManager.m_UserClosedSlot.ViewChange();
    }

    public void fn_컴패보기세팅(boolean bSet)
    {
        // bSet true shows the computer's hand; the stored flag is its inverse.
        S.G.m_b컴패숨기기 = bSet == false;
        m_CardManager.m_ComClosedSlot.ViewChange();
    }

    public void StartGameReadyEffect()
    {
        // When the dealing effect ends, the floor and the user's hand are arranged and the
        // computer's hand is hidden. The start-of-deal chain then continues with the bonus-card
        // check.
        Effect.Start(new Effect_패돌리기(new Listener() {
            @Override
            public void onComplete() {
                m_CardManager.m_BadakClosedSlot.ResetAttr();
                m_CardManager.m_BadakOpenedSlot.InitSlotCardArrange();
                m_CardManager.m_UserClosedSlot.SortCard();
                fn_컴패보기세팅(false);
                CheckBadakOpenedBonusCard();
            }
        }));
    }

    public void CheckBadakOpenedBonusCard()
    {
        // Runs again from inside the last effect callback, once for each bonus card. Each bonus
        // card on the open floor moves to the 선 player's taken cards, and a replacement is drawn
        // from the closed floor, flipped and placed on its matching floor slot. Only when no bonus
        // card is left does the chain move on, so two bonus cards give two rounds and then
        // CheckGameStartChongTong.
        final Card card = m_CardManager.m_BadakOpenedSlot.SearchBonusCard();
        if(card != null)
        {
            // A bonus card goes to whichever side is 선 this deal.
            if(S.G.m_i현재게임선 == D.USER.유저)
            {
                CGPoint cardAddPoint = S.G.m_카드매니저.m_UserOpenedSlot.GetAddCardPoint(card);
                Effect.Start(new Effect_패를_유저획득패로_이동(card, cardAddPoint, new Listener() {
                    @Override
                    public void onComplete() {
                        m_CardManager.m_UserOpenedSlot.AddCard(card);
                        final Card newCard = m_CardManager.m_BadakClosedSlot.GetCard();
                        Effect.Start(new Effect_바닥기리패_패뒤집기(newCard, new Listener() {
                            @Override
                            public void onComplete() {
                                int iSlot = m_CardManager.m_BadakOpenedSlot.FindSlot(newCard);
                                Effect.Start(new Effect_유저손패_바닥으로_이동(newCard, iSlot, new Listener() {
                                    @Override
                                    public void onComplete() {
                                        m_CardManager.m_BadakOpenedSlot.AddCard(newCard);
                                        CheckBadakOpenedBonusCard();
                                    }
                                }));
                            }
                        }));
                    }
                }));
            }
            else
            {
                CGPoint cardAddPoint = S.G.m_카드매니저.m_ComOpenedSlot.GetAddCardPoint(card);
                Effect.Start(new Effect_패를_유저획득패로_이동(card, cardAddPoint, new Listener() {
                    @Override
                    public void onComplete() {
                        m_CardManager.m_ComOpenedSlot.AddCard(card);
                        final Card newCard = m_CardManager.m_BadakClosedSlot.GetCard();
                        Effect.Start(new Effect_바닥기리패_패뒤집기(newCard, new Listener() {
                            @Override
                            public void onComplete() {
                                int iSlot = m_CardManager.m_BadakOpenedSlot.FindSlot(newCard);
                                Effect.Start(new Effect_유저손패_바닥으로_이동(newCard, iSlot, new Listener() {
                                    @Override
                                    public void onComplete() {
                                        m_CardManager.m_BadakOpenedSlot.AddCard(newCard);
                                        CheckBadakOpenedBonusCard();
                                    }
                                }));
                            }
                        }));
                    }
                }));
            }
        }
        else
        {
            CheckGameStartChongTong();
        }
    }

    public void CheckGameStartChongTong()
    {
        // A 총통 laid out on the open floor ends the deal at once, with the 선 player as the winner.
        if(CheckBadakOpenedChongTong() == true)
        {
            S.G.m_i현재승리자 = S.G.m_i현재게임선;
            ShowChongTongDlg(0);
        }
        else
            CheckChongTong1();
    }

    /**
     * CheckChongTong1 checks the 선 player's hand and CheckChongTong2 checks the other side's, so
     * both hands are checked in 선 order before GameTurnStart.
     */
    public void CheckChongTong1()
    {
        if(S.G.m_i현재게임선 == D.USER.유저)
        {
            if(CheckUserClosedChongTong() == true)
            {
                // The 총통 effect plays first, and the user's choice popup opens only when it
                // completes.
                Effect.Start(new Effect_총통(S.G.m_i현재게임선, new Listener() {
                    @Override
                    public void onComplete() {
                        Popup.Show(new Popup_총통선택(new PopupListener() {
                            @Override
                            public void onComplete(Popup_Base popup, int iButton) {
                                // Yes passes on the 총통. Clearing S.G.m_b총통 and the card number
                                // keeps CheckGameOver and fn_게임결과계산 from treating the deal as a 총통
                                // end, and the other side's hand is checked next.
                                if(iButton == Popup.BUTTON_YES)
                                {
                                    m_UserGameManager.m_bChongTongPass = true;
                                    S.G.m_b총통 = false;
                                    S.G.m_i총통카드번호 = 0;
                                    CheckChongTong2();
                                }
                                else
                                {
                                    S.G.m_i현재승리자 = D.USER.유저;
                                    CheckGameOver();
                                }
                            }
                        }));
                    }
                }));
                return;
            }
        }
        else
        {
            // The computer gets no choice: a 총통 in its hand wins the deal outright.
            if(CheckComClosedChongTong() == true)
            {
                S.G.m_i현재승리자 = D.USER.컴;
                ShowChongTongDlg(2);
                return;
            }
        }

        CheckChongTong2();
    }

    public void CheckChongTong2()
    {
        if(S.G.m_i현재게임선 == D.USER.컴)
        {
            if(CheckUserClosedChongTong() == true) {
                // The effect names D.USER.유저 because on this path the user is not 선.
                Effect.Start(new Effect_총통(D.USER.유저, new Listener() {
                    @Override
                    public void onComplete() {
                        Popup.Show(new Popup_총통선택(new PopupListener() {
                            @Override
                            public void onComplete(Popup_Base popup, int iButton) {
                                if (iButton == Popup.BUTTON_YES) {
                                    m_UserGameManager.m_bChongTongPass = true;
                                    S.G.m_b총통 = false;
                                    S.G.m_i총통카드번호 = 0;
                                    // After the second check passes, play begins.
                                    GameTurnStart();
                                } else {
                                    S.G.m_i현재승리자 = D.USER.유저;
                                    CheckGameOver();
                                }
                            }
                        }));
                    }
                }));
                return;
            }
        }
        else
        {
            if(CheckComClosedChongTong() == true)
            {
                S.G.m_i현재승리자 = D.USER.컴;
                ShowChongTongDlg(2);
                return;
            }
        }

        GameTurnStart();
    }

    public boolean CheckBadakOpenedChongTong()
    {
        // The slot reports its result through S.G.m_b총통 rather than a return value.
        S.G.m_카드매니저.m_BadakOpenedSlot.CheckChongTong();

        if(S.G.m_b총통)
            return true;
        else
            return false;
    }

    public boolean CheckUserClosedChongTong()
    {
        return S.G.m_카드매니저.m_UserClosedSlot.CheckChongTong();
    }

    public boolean CheckComClosedChongTong()
    {
        return S.G.m_카드매니저.m_ComClosedSlot.CheckChongTong();
    }

    /**
     * Ends the deal through CheckGameOver, whose first branch ends it at once while S.G.m_b총통 is
     * set.
     */
    public void ShowChongTongDlg(int iUserIndex)
    {
        CheckGameOver();
    }

    public void GameTurnStart()
    {
        // The 선 player takes the first turn. GameTurnStart runs once per new deal, since
        // GameTurnSwitch and fn_게임이어하기 start turns without it, so the ad countdown moves once per
        // deal.
        if(S.G.m_i현재게임선 == D.USER.유저)
        {
            S.G.m_i현재턴유저 = D.USER.유저;
            m_UserGameManager.UserTurnStart();
        }
        else
        {
            S.G.m_i현재턴유저 = D.USER.컴;
            m_ComGameManager.UserTurnStart();
        }

        fn_전면광고로드체크();
    }

    public void GameTurnEnd()
    {
        // The 박 flags are worked out only for a side that has 7 points or has gone at least once.
        // They are recomputed at every such turn end, so a flag can turn off again.
        if(m_UserGameManager.m_iScore >=7 || m_UserGameManager.m_iGo > 0)
            CheckUserBak();

        if(m_ComGameManager.m_iScore >= 7 || m_ComGameManager.m_iGo > 0)
            CheckComBak();

        CheckGameOver();
    }

    /**
     * Decides what follows each turn, in this order. A 총통 ends the deal. A third 뻑 by the side
     * whose turn it is means a stop for that side. A 선 player whose hand is empty on their own
     * turn either stops or passes the turn. When both hands are empty, the 선 player and then the
     * other side get a chance to stop, and otherwise the deal is a 나가리. Reaching the goal mid-deal
     * leads to a stop, a go or a choice. Anything else passes the turn.
     */
    public void CheckGameOver()
    {
        if(S.G.m_b총통) {   //현재 총통 상황은 시작값이므로 먼저 검사해줌.
            fn_게임종료();
        }
        else if(S.G.m_i현재턴유저 == D.USER.유저 && m_UserGameManager.m_iBBuk >= 3) {   //3번 뻑 했으면 고스톱 없다.
            S.G.m_b쓰리뻑 = true;
            StartGameStopEffect(D.USER.유저);
        }
        else if(S.G.m_i현재턴유저 == D.USER.컴 && m_ComGameManager.m_iBBuk >= 3) {
            S.G.m_b쓰리뻑 = true;
            StartGameStopEffect(D.USER.컴);
        }
        else{
            int iUserHandCardCount = m_CardManager.m_UserClosedSlot.GetCardCount();
            int iComHandCardCount = m_CardManager.m_ComClosedSlot.GetCardCount();

            // No go is offered here: the 선 player either stops at the goal or hands the turn to
            // the other side.
            if(S.G.m_i현재턴유저 == D.USER.유저 && iUserHandCardCount == 0 && S.G.m_i현재게임선 == D.USER.유저)  //내 차례에 패가 모두 먹었는가? 이때 게임선이 나일때만 스톱 있음.
            {
                if(m_UserGameManager.m_iScore >= m_UserGameManager.m_iGoalScore)
                    StartGameStopEffect(D.USER.유저);
                else
                    GameTurnSwitch();
            }
            else if(S.G.m_i현재턴유저 == D.USER.컴 && iComHandCardCount == 0 && S.G.m_i현재게임선 == D.USER.컴)
            {
                if(m_ComGameManager.m_iScore >= m_ComGameManager.m_iGoalScore)
                    StartGameStopEffect(D.USER.컴);
                else
                    GameTurnSwitch();
            }
            else if(iUserHandCardCount == 0 && iComHandCardCount == 0)  //양쪽패를 모두 소진 한 경우.
            {
                if(S.G.m_i현재게임선 == D.USER.유저)//내 차례부터 전셨다. 즉 현재 턴을 진행한 나의 스톱체크
                {
                    if(m_UserGameManager.m_iScore >= m_UserGameManager.m_iGoalScore)
                    {
                        StartGameStopEffect(D.USER.유저);
                        return;
                    }
                }
                else{
                    if(m_ComGameManager.m_iScore >= m_ComGameManager.m_iGoalScore)
                    {
                        StartGameStopEffect(D.USER.컴);
                        return;
                    }
                }

                if(S.G.m_i현재게임선 == D.USER.유저) //게임선이 나면 컴패 턴을 종료시켜야 하기때문에 지금 게임선 체크.
                {
                    if(m_ComGameManager.m_iScore >= m_ComGameManager.m_iGoalScore)
                    {
                        StartGameStopEffect(D.USER.컴);
                        return;
                    }
                }
                else{
                    if(m_UserGameManager.m_iScore >= m_UserGameManager.m_iGoalScore)
                    {
                        StartGameStopEffect(D.USER.유저);
                        return;
                    }
                }

                // Nobody reached their goal and no cards are left, so the deal is a 나가리 with no
                // winner.
                S.G.m_i현재승리자 = D.USER.없음;
                fn_게임종료();
            }
            else if(S.G.m_i현재턴유저 == D.USER.유저 && m_UserGameManager.m_iScore >= m_UserGameManager.m_iGoalScore)  //고스톱 체크
            {
                // In 올인 mode there is no go, so reaching the goal always stops.
                if(S.G.m_b올인모드)
                    StartGameStopEffect(D.USER.유저);
                else
                    ShowGoAndStopDlg();
            }
            else if(S.G.m_i현재턴유저 == D.USER.컴 && m_ComGameManager.m_iScore >= m_ComGameManager.m_iGoalScore)  //고스톱 체크
            {
                if(S.G.m_b올인모드) {

                    StartGameStopEffect(D.USER.컴);
                }
                else {	//컴이 고할 수 있는 조건이다.
                    boolean bGo = false;

                    // The computer goes only while the user's score is low: always at 3 or fewer
                    // points, at 4 only when S.U.GetRandom(0, 1) returns 1, and never above 4.
                    if (m_UserGameManager.m_iScore <= 3)
                        bGo = true;
                    else if (m_UserGameManager.m_iScore == 4 && S.U.GetRandom(0, 1) == 1)
                        bGo = true;

                    if (bGo == true) {
                        m_ComGameManager.m_iGo++;
                        // After a go the goal becomes the current score plus 2, so a go at 8
                        // points needs 10 to stop again; Popup_고스톱선택 shows the user the same rule.
                        m_ComGameManager.m_iGoalScore = m_ComGameManager.m_iScore + 2;
                        Effect.Start(new Effect_고(D.USER.컴, m_ComGameManager.m_iGo, new Listener() {
                            @Override
                            public void onComplete() {
                                GameTurnSwitch();
                            }
                        }));
                    }
                    else
                        StartGameStopEffect(D.USER.컴);
                }
            }
            else{
                GameTurnSwitch();
            }
        }

    }

    /**
     * Sets the 박 flags for the user as a possible winner and then recomputes the user's multiplier
     * with CalcScale. 광박 needs 3 or more 광 on the user's side and none on the computer's. 피박 needs
     * 10 or more 피 on the user's side against 1 to 7 on the computer's, so a computer with 0 피
     * does not trigger it.
     */
    public void CheckUserBak()
    {
        //광팔이3장이상이면서, 상대가 광이 한장도 없는가?
        if(m_CardManager.m_UserOpenedSlot.GetGwangCount() >= 3 && m_CardManager.m_ComOpenedSlot.GetGwangCount() == 0)
            m_UserGameManager.m_bGwangBak = true;
        else
            m_UserGameManager.m_bGwangBak = false;

        // 피 열장이상이면서, 상대 피가 한장이상 여덟장 미만인가?
        if(m_CardManager.m_UserOpenedSlot.GetPeeCount() >= 10 && m_CardManager.m_ComOpenedSlot.GetPeeCount() < 8 && m_CardManager.m_ComOpenedSlot.GetPeeCount() > 0)
            m_UserGameManager.m_bPeeBak = true;
        else
            m_UserGameManager.m_bPeeBak = false;

        // 고박 is set whenever the opponent has gone at least once.
        if(m_ComGameManager.m_iGo > 0)
            m_UserGameManager.m_bGoBak = true;
        else
            m_UserGameManager.m_bGoBak = false;

        // Recomputed after the flags because the scale depends on them.
        m_UserGameManager.CalcScale();
    }

    /**
     * The mirror of CheckUserBak, with the two sides swapped.
     */
    public void CheckComBak()
    {
        //광팔이3장이상이면서, 상대가 광이 한장도 없는가?
        if(m_CardManager.m_ComOpenedSlot.GetGwangCount() >= 3 && m_CardManager.m_UserOpenedSlot.GetGwangCount() == 0)
            m_ComGameManager.m_bGwangBak = true;
        else
            m_ComGameManager.m_bGwangBak = false;

        //피 열장이상이면서, 상대 피가 한장이상 여덟장 미만인가?
        if(m_CardManager.m_ComOpenedSlot.GetPeeCount() >= 10 && m_CardManager.m_UserOpenedSlot.GetPeeCount() < 8 && m_CardManager.m_UserOpenedSlot.GetPeeCount() > 0)
            m_ComGameManager.m_bPeeBak = true;
        else
            m_ComGameManager.m_bPeeBak = false;

        // The computer's 고박 follows from any go by the user.
        if(m_UserGameManager.m_iGo > 0)
            m_ComGameManager.m_bGoBak = true;
        else
            m_ComGameManager.m_bGoBak = false;

        m_ComGameManager.CalcScale();
    }

    /**
     * Yes mirrors the computer's go: the go count rises, the goal becomes the score plus 2, the 고
     * effect plays and the turn passes. No is a stop for the user.
     */
    public void ShowGoAndStopDlg()
    {
        Popup.Show(new Popup_고스톱선택(new PopupListener() {
            @Override
            public void onComplete(Popup_Base popup, int iButton) {
                if(iButton == Popup.BUTTON_YES)
                {
                    m_UserGameManager.m_iGo++;
                    m_UserGameManager.m_iGoalScore = m_UserGameManager.m_iScore + 2;
                    Effect.Start(new Effect_고(D.USER.유저, m_UserGameManager.m_iGo, new Listener() {
                        @Override
                        public void onComplete() {
                            GameTurnSwitch();
                        }
                    }));
                }
                else
                    StartGameStopEffect(D.USER.유저);
            }
        }));
    }

    public void StartGameStopEffect(int iUser)
    {
        // The winner is set before the effect starts, so fn_게임종료 reads it in the callback.
        S.G.m_i현재승리자 = iUser;

        Effect.Start(new Effect_스톱(iUser, new Listener() {
            @Override
            public void onComplete() {
                fn_게임종료();
            }
        }));
    }

    /**
     * The turn owner changes before the other side's turn starts.
     */
    public void GameTurnSwitch()
    {
        if(S.G.m_i현재턴유저 == D.USER.유저)
        {
            S.G.m_i현재턴유저 = D.USER.컴;
            m_ComGameManager.UserTurnStart();
        }
        else
        {
            S.G.m_i현재턴유저 = D.USER.유저;
            m_UserGameManager.UserTurnStart();
        }
    }

    /**
     * Runs when the scene starts and again after each continued, pushed or 나가리 deal. A bankrupt
     * side has its money reset and the deal in progress is dropped, so play starts with a fresh
     * deal.
     */
    public void fn_게임시작()
    {
        SoundPlayManager.fn_배경음_게임();

        m_sprite파산_컴.setVisible(false);
        m_sprite파산_유저.setVisible(false);

        //파산 상태면 머니를 초기화하고 새 게임으로 시작.
        if(S.G.fn_컴파산체크())
        {
            S.G.fn_컴머니초기화();
            S.G.m_b게임진행중 = false;
        }

        if(S.G.fn_유저파산체크())
        {
            S.G.fn_유저머니초기화();
            S.G.m_b게임진행중 = false;
        }

        // m_b게임진행중 stays true from fn_게임새로하기 until fn_게임종료 clears it. Re-entering the scene during
        // a deal therefore resumes that deal.
        if(S.G.m_b게임진행중)
            fn_게임이어하기();
        else
            fn_게임새로하기();
    }

    public void fn_게임이어하기()
    {
        // Resumes with the stored turn owner, using the S.G objects that onInit reused.
        if(S.G.m_i현재턴유저 == D.USER.유저)
            m_UserGameManager.UserTurnStart();
        else
            m_ComGameManager.UserTurnStart();
    }

    public void fn_게임새로하기()
    {
        SoundPlayManager.fn_게임시작();
        m_bPause = false;

        S.G.m_b게임진행중 = true;
        S.G.m_b터치입력가능 = false;
        S.G.m_b패리스트보기 = true;
        S.G.m_b유저패미니뷰모드 = false;
        S.G.m_b컴패숨기기 = false;
        S.G.m_b총통 = false;
        S.G.m_b쓰리뻑 = false;
        // Each new deal starts with no winner; a stop or a 총통 sets one, and fn_게임종료 reads 없음 as a
        // 나가리.
        S.G.m_i현재승리자 = D.USER.없음;                 //승자 없음(나가리)
        S.Achievement.m_i쪽카운트 = 0;
        S.Achievement.m_i피뺏기카운트 = 0;

        // Records the money at the start of the deal, which Popup_재산복구찬스 later offers to restore
        // after a bankruptcy.
        S.G.fn_복구머니기록();
        S.G.fn_컴AI난이도세팅();
        m_Background.LabelRefresh();

        // Saves once before the very first game is counted.
        if(S.G.m_i게임수기록 == 0)
            S.G.fn_세이브파일저장();

        // The cards and both managers are reset and the scales recomputed from the cleared flags
        // before the deck is shuffled and dealt.
        m_CardManager.Init();

        m_UserGameManager.Init();
        m_ComGameManager.Init();

        m_UserGameManager.CalcScale();
        m_ComGameManager.CalcScale();
        m_CardManager.CardShuffle();

        StartGameReadyEffect();
    }

    public void fn_게임종료()
    {
        // A 나가리 skips fn_게임결과계산, so m_i현재게임선 is unchanged and the same side leads the next deal.
        // The count of consecutive 나가리 rises here and resets at the next win.
        if(S.G.m_i현재승리자 == D.USER.없음)     //나가리
        {
            S.G.m_b게임진행중 = false;
            S.G.m_i나가리횟수++;
            S.G.fn_세이브파일저장();

            Effect.Start(new Effect_나가리(new Listener() {
                @Override
                public void onComplete() {
                    fn_게임시작();
                }
            }));
        }
        else
        {
            // Sets the 파산 flags that are read just below.
            fn_게임결과계산();

            S.G.m_i나가리횟수 = 0;	//연속나가리 초기화.
            S.G.m_b게임진행중 = false;  //이제 게임 새로하기 시작을 알린다. 정상적인 방법으로..
            S.G.fn_세이브파일저장();

            if(S.G.m_b컴파산)
                m_sprite파산_컴.setVisible(true);

            if(S.G.m_b유저파산)
                m_sprite파산_유저.setVisible(true);

            fn_결과화면보기();
        }
    }

    public void fn_게임결과계산()
    {
        // All result flags are cleared first, so Popup_게임결과 and fn_결과화면보기 read only this deal's
        // outcome.
        S.G.m_b유저승리 = false;
        S.G.m_b컴승리 = false;
        S.G.m_b유저파산 = false;
        S.G.m_b컴파산 = false;
        S.G.m_b최고획득금액 = false;

        if(S.G.m_i현재승리자 == D.USER.유저)
            S.G.m_b유저승리 = true;
        else if(S.G.m_i현재승리자 == D.USER.컴)
            S.G.m_b컴승리 = true;

        // The winner leads the next deal. This method runs only when there is a winner, so the
        // field never gets D.USER.없음 here.
        S.G.m_i현재게임선 = S.G.m_i현재승리자;
        GameManager winnerManager = null;

        if(S.G.m_b유저승리)
            winnerManager = m_UserGameManager;
        else
            winnerManager = m_ComGameManager;

        if(S.G.m_b유저승리 || S.G.m_b컴승리)
        {
            // A 총통 scores 7. A 쓰리뻑 scores 21 when the winner's turn count is exactly 3 and 7
            // otherwise, and because it is applied second it overrides the 총통 value.
            if(S.G.m_b총통)
                winnerManager.m_iScore = 7;

            if(S.G.m_b쓰리뻑)
            {
                if(winnerManager.m_iTurnCount == 3)
                    winnerManager.m_iScore = 21;
                else
                    winnerManager.m_iScore = 7;
            }

            // The money is score times scale times the stake per point: 9 points at scale 2 with a
            // stake of 100 give 18 x 100 = 1800.
            S.G.m_l게임결과배수 = winnerManager.m_lScale;
            S.G.m_l게임결과점수 = winnerManager.m_iScore;
            S.G.m_l게임결과총점수 = winnerManager.m_iScore * winnerManager.m_lScale;
            S.G.m_l게임결과획득머니 = S.G.m_l게임결과총점수 * S.G.m_i점당판돈;

            // In 올인 mode the winner takes the loser's entire money instead.
            if(S.G.m_b올인모드)
            {
                if(S.G.m_b유저승리)
                    S.G.m_l게임결과획득머니 = S.G.fn_Get컴머니();
                else
                    S.G.m_l게임결과획득머니 = S.G.fn_Get유저머니();
            }
        }
        else
        {
            S.G.m_l게임결과배수 = 1;
            S.G.m_l게임결과점수 = 0;
            S.G.m_l게임결과총점수 = 0;
            S.G.m_l게임결과획득머니 = 0;
        }

        // The value returned by the add call replaces the computed amount, and that value is what
        // Popup_게임결과 shows.
        if(S.G.m_l게임결과획득머니 > 0)
        {
            if(S.G.m_b유저승리)
                S.G.m_l게임결과획득머니 = S.G.fn_Add유저승리머니(S.G.m_l게임결과획득머니);
            else if(S.G.m_b컴승리)
                S.G.m_l게임결과획득머니 = S.G.fn_Add컴승리머니(S.G.m_l게임결과획득머니);
        }

        // Only the loser can go bankrupt, so only the loser's side is checked.
        if(S.G.m_b유저승리)
            S.G.m_b컴파산 = S.G.fn_컴파산체크();
        else if(S.G.m_b컴승리)
            S.G.m_b유저파산 = S.G.fn_유저파산체크();

        S.G.m_i게임수기록++;

        if(S.G.m_b유저승리)
        {
            S.G.m_i승리기록++;
            S.Achievement.m_i연승기록++;
            S.Achievement.m_i연패기록 = 0;

            // m_b최고획득금액 is raised only when the record is beaten after the first win, so the first
            // win sets the record without the flag.
            if(S.G.m_l게임결과획득머니 > S.G.m_l최고획득금액)
            {
                S.G.m_l최고획득금액 = S.G.m_l게임결과획득머니;
                if(S.G.m_i승리기록 > 1)
                    S.G.m_b최고획득금액 = true;
            }
        }
        else if(S.G.m_b컴승리)
        {
            S.G.m_i패배기록++;
            S.Achievement.m_i연승기록 = 0;
            S.Achievement.m_i연패기록++;
        }

        GooglePlayGameServiceLog();
    }

    /**
     * Called once per deal that has a winner, after the win and loss counters above are updated,
     * so count-based achievements include this deal. The score uses the user's manager even when
     * the computer won.
     */
    public void GooglePlayGameServiceLog()
    {
        //Google Play Game Service
        //GAME RANKING
        // The user manager is used whether or not the user won, and the achievement calls below
        // take their flags as arguments.
        long lGameResultScore = m_UserGameManager.m_iScore * m_UserGameManager.m_lScale;
        S.MainActivity.RegisterLeaderBoard(1, S.G.m_i유저레벨);    //1번은 유저레벨
        S.MainActivity.RegisterLeaderBoard(2, S.G.fn_Get유저머니());   //2번은 유저머니

        //GAME ACHIEVEMENT
        S.Achievement.fn_업적01_첫승리(S.G.m_b유저승리);
        S.Achievement.fn_업적02_3고승리(S.G.m_b유저승리, m_UserGameManager.m_iGo);
        S.Achievement.fn_업적04_3연승();
        S.Achievement.fn_업적05_3연패();
        S.Achievement.fn_업적07_재산100만();

        S.Achievement.fn_업적08_10연승();
        S.Achievement.fn_업적09_게임100판();
        S.Achievement.fn_업적10_쓰리뻑승리(S.G.m_b유저승리, S.G.m_b쓰리뻑);
        S.Achievement.fn_업적11_재산1000만();
        S.Achievement.fn_업적12_6고승리(S.G.m_b유저승리, m_UserGameManager.m_iGo);

        S.Achievement.fn_업적13_100승(S.G.m_b유저승리);

        S.Achievement.fn_업적16_점수100점(S.G.m_b유저승리, lGameResultScore);
        S.Achievement.fn_업적17_게임1000판();
        S.Achievement.fn_업적18_쪽3번();
        S.Achievement.fn_업적19_점수1000점(S.G.m_b유저승리, lGameResultScore);
        S.Achievement.fn_업적21_재산1억();

        S.Achievement.fn_업적25_재산10억();
        S.Achievement.fn_업적26_피5장뺏기();
        S.Achievement.fn_업적27_1000승(S.G.m_b유저승리);
        S.Achievement.fn_업적28_3판연속고도리(m_UserGameManager.m_bGodori);
        S.Achievement.fn_업적31_재산100억();

        S.Achievement.fn_업적34_9고승리(S.G.m_b유저승리, m_UserGameManager.m_iGo);
        S.Achievement.fn_업적36_50연승();
        S.Achievement.fn_업적39_홍청초단(m_UserGameManager.m_bHongDan, m_UserGameManager.m_bChungDan, m_UserGameManager.m_bChoDan);
        S.Achievement.fn_업적40_재산1000억();
        S.Achievement.fn_업적41_100연승();

        S.Achievement.fn_업적42_게임10000판();
        S.Achievement.fn_업적44_재산1조();
        S.Achievement.fn_업적45_10000승(S.G.m_b유저승리);
        S.Achievement.fn_업적46_재산10조();
        S.Achievement.fn_업적47_점수10000점(S.G.m_b유저승리, lGameResultScore);

        S.Achievement.fn_업적49_게임20000판();
        S.Achievement.fn_업적50_재산100조();
    }

    public void fn_결과화면보기()
    {
        Popup.Show(new Popup_게임결과(new PopupListener() {
            @Override
            public void onComplete(Popup_Base popup, int iButton) {
                // A push adds to the running count of pushes, and any other button resets it.
                if(iButton == Popup.BUTTON_SPECIAL)
                    S.G.m_i밀기횟수++;
                else
                    S.G.m_i밀기횟수 = 0;	//밀기 횟수 초기화.

                // Bankruptcy takes priority over the button: a bankrupt user or computer goes to
                // its own flow whichever button was pressed.
                if(S.G.m_b유저파산)
                    fn_유저파산();
                else if(S.G.m_b컴파산)
                    fn_컴파산();
                else if(iButton == Popup.BUTTON_SPECIAL)
                    fn_밀기();
                else if(iButton == Popup.BUTTON_YES)
                {
                    // Continuing shows an interstitial when one is due and then starts a new deal.
                    fn_전면광고보기(new AdsListener() {
                        @Override
                        public void onClosed() {
                            fn_게임시작();
                        }
                    });
                }
                else
                {
                    fn_전면광고보기(new AdsListener() {
                        @Override
                        public void onClosed() {
                            fn_나가기();
                        }
                    });
                }
            }
        }));
    }

    /**
     * Calls fn_Add컴승리머니 with the result amount again, on top of the call in fn_게임결과계산. It then
     * plays the push effect and starts a new deal after any due ad, with the computer as 선.
     */
    public void fn_밀기()
    {
        S.G.fn_Add컴승리머니(S.G.m_l게임결과획득머니);
        Effect.Start(new Effect_밀기(new Listener() {
            @Override
            public void onComplete() {
                fn_전면광고보기(new AdsListener() {
                    @Override
                    public void onClosed() {
                        fn_게임시작();
                    }
                });
            }
        }));
    }

    public void fn_유저파산()
    {
        Popup.Show(new Popup_재산복구찬스(new PopupListener() {
            @Override
            public void onComplete(Popup_Base popup, int iButton) {
                if(iButton == Popup.BUTTON_YES)
                {
                    // The restore happens only when the video callback reports 1; any other result
                    // falls back to 개평, and then the scene exits.
                    VideoAds.GetInstance().Play(new VideoAdsListener() {
                        @Override
                        public void onVideoView(int iResult) {
                            if(iResult == 1)
                            {
                                fn_재산복구();
                                Popup.Show(new Popup_재산복구확인(new PopupListener() {
                                    @Override
                                    public void onComplete(Popup_Base popup, int iButton) {
                                        fn_나가기();
                                    }
                                }));
                            }
                            else {
                                fn_개평지급();
                                fn_나가기();
                            }
                        }
                    });
                }
                else
                {
                    fn_개평지급();
                    fn_나가기();
                }
            }
        }));
    }

    /**
     * The computer's bankruptcy raises the user level. After any due ad, the tip and review popups
     * run, and every path ends in fn_나가기.
     */
    public void fn_컴파산()
    {
        S.G.fn_유저레벨업();
        fn_전면광고보기(new AdsListener() {
            @Override
            public void onClosed() {
                fn_팁획득팝업();
            }
        });
    }

    public void fn_팁획득팝업()
    {
        // S.G.m_b새로운팁 decides whether the tip popup appears; the review check follows either way.
        if(S.G.m_b새로운팁)
        {
            S.Achievement.fn_업적03_팁획득();
            Popup.Show(new Popup_팁획득(new PopupListener() {
                @Override
                public void onComplete(Popup_Base popup, int iButton) {
                    fn_리뷰팝업();
                }
            }));
        }
        else
            fn_리뷰팝업();
    }

    public void fn_리뷰팝업()
    {
        boolean bReview = false;

        // The review prompt appears only at levels 2, 11, 51 and 101, and never again once Yes on
        // the second prompt sets AceHelper.m_bReview.
        if(AceHelper.m_bReview == false)
        {
            if(S.G.m_i유저레벨 == 2 || S.G.m_i유저레벨 == 11 || S.G.m_i유저레벨 == 51 || S.G.m_i유저레벨 == 101)
                bReview = true;
        }

        if(bReview)
        {
            Popup.Show(new Popup_리뷰1(new PopupListener() {
                @Override
                public void onComplete(Popup_Base popup, int iButton) {
                    if(iButton == Popup.BUTTON_YES) {
                        Popup.Show(new Popup_리뷰2(new PopupListener() {
                            @Override
                            public void onComplete(Popup_Base popup, int iButton) {
                                if (iButton == Popup.BUTTON_YES) {
                                    AceHelper.m_bReview = true;
                                    S.U.CallWebBrowser(B.구글_마켓주소);
                                    fn_나가기();
                                } else
                                    fn_나가기();
                            }
                        }));
                    } else
                        fn_나가기();
                }
            }));
        }
        else
            fn_나가기();
    }

    public void fn_재산복구()
    {
        // Restores the recorded start-of-deal money and saves immediately.
        S.G.fn_복구머니지급();
        S.G.fn_세이브파일저장();
    }

    /**
     * Resets both sides' money and shows the 개평 amount in a centred toast.
     */
    public void fn_개평지급()
    {
        S.G.fn_유저머니초기화();
        S.G.fn_컴머니초기화();
        ToastMessage.ShowCenter(String.format("그냥 개평으로 %s을 받았슈~~", S.G.fn_개평머니()), G.토스트_유저);
    }

    /**
     * Counts down once per GameTurnStart. Once the count is below 1 an interstitial is loaded, and
     * fn_전면광고보기 shows it at the next deal end and resets the count to m_i광고노출빈도. With a frequency
     * of 10, the ad loads on the tenth deal after a reset.
     */
    public void fn_전면광고로드체크()
    {
        S.G.m_i광고카운트--;

        if(S.G.m_i광고카운트 < 1)
            Ads.GetInstance().LoadAD();
    }

    public void fn_전면광고보기(final AdsListener listener)
    {
        // If the count has not run out the listener is called directly, so every caller continues
        // the same way whether or not an ad is shown.
        if(S.G.m_i광고카운트 < 1)
        {
            S.G.m_i광고카운트 = S.G.m_i광고노출빈도;
            Ads.GetInstance().ShowAD(listener);
        }
        else
            listener.onClosed();
    }

    public void fn_나가기()
    {
        S.SceneManager.CallScene(D.SCENE.메인);
    }
}
