package com.lorderex.Game;

import com.lorderex.Scene.Scene_게임;

// SKELETON (issue "Playing a deal" replaces it)
public class GameManager
{
	public int m_iScore, m_iGoalScore, m_iGo, m_iBBuk, m_iShake, m_iBomb, m_iTurnCount, m_iScaleMilgi = 1;
	public long m_lScale = 1;
	public boolean m_bGwangBak, m_bPeeBak, m_bGoBak, m_bMguri, m_bChongTongPass, m_bGodori, m_bHongDan, m_bChungDan, m_bChoDan;
	public GameManager(Scene_게임 scene, int iUser) {}
	public void SetScene(Scene_게임 scene) {}
	public void Init() { throw new UnsupportedOperationException(); }
	public void CalcScale() { throw new UnsupportedOperationException(); }
	public void UserTurnStart() { throw new UnsupportedOperationException(); }
	public void UserCardSelect(int iIndex) { throw new UnsupportedOperationException(); }
}
