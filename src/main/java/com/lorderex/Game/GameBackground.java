/*
 * Builds the game-table layer: a background sprite plus, for each of the 컴 and 유저 sides, four
 * status icons and a set of text labels placed at fixed coordinates. Every label is created with
 * an empty string. LabelRefresh writes the stake and the two name lines. Update rewrites scores,
 * money and the icon counts from S.G.m_컴게임매니저 and S.G.m_유저게임매니저. Both methods only read S.G state
 * and can be called repeatedly in any order, but a label stays blank until the method that fills
 * it has run.
 */
package com.lorderex.Game;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GameBackground extends CCNode
{
	/**
	 * The icon sprites come from four files, icon0 to icon3, loaded once for each side; each 컴
	 * sprite has a 유저 twin that differs only in the row the constructor places it on.
	 */
	CCSprite m_sprite배경;
	CCSprite m_sprite컴밀기;
	CCSprite m_sprite컴고;
	CCSprite m_sprite컴흔듬;
	CCSprite m_sprite컴뻑;
	CCSprite m_sprite유저밀기;
	CCSprite m_sprite유저고;
	CCSprite m_sprite유저흔듬;
	CCSprite m_sprite유저뻑;
	
	// 레이블
	CCLabel m_label판돈;
	/**
	 * Each 컴 label has a 유저 twin with the same box size, alignment and font size; only the money
	 * and score colour and the row differ.
	 */
	CCLabel m_label컴이름;
	CCLabel m_label컴머니;
	CCLabel m_label컴점수;
	CCLabel m_label컴밀기;
	CCLabel m_label컴고;
	CCLabel m_label컴흔듬;
	CCLabel m_label컴뻑;
	CCLabel m_label유저이름;
	CCLabel m_label유저머니;
	CCLabel m_label유저점수;
	CCLabel m_label유저밀기;
	CCLabel m_label유저고;
	CCLabel m_label유저흔듬;
	CCLabel m_label유저뻑;
	
	public GameBackground()
	{
		m_sprite배경 = CCSprite.sprite("badak/game_bg1.jpg");
		m_sprite컴밀기 = CCSprite.sprite("badak/icon0.png");
		m_sprite컴고 = CCSprite.sprite("badak/icon1.png");
		m_sprite컴흔듬 = CCSprite.sprite("badak/icon2.png");
		m_sprite컴뻑 = CCSprite.sprite("badak/icon3.png");
		m_sprite유저밀기 = CCSprite.sprite("badak/icon0.png");
		m_sprite유저고 = CCSprite.sprite("badak/icon1.png");
		m_sprite유저흔듬 = CCSprite.sprite("badak/icon2.png");
		m_sprite유저뻑 = CCSprite.sprite("badak/icon3.png");
		// Labels start empty with a fixed box size, so nothing shows until LabelRefresh or Update
		// supplies the text.
		m_label판돈 = Cocos2dManager.MakeLabel("",CGSize.make(134, 20), CCLabel.TextAlignment.CENTER,14, ccColor3B.ccc3(102, 255, 0));
		m_label컴이름 = Cocos2dManager.MakeLabel("",CGSize.make(230, 20), CCLabel.TextAlignment.LEFT,16, ccColor3B.ccWHITE);
		m_label컴머니  =Cocos2dManager.MakeLabel("",CGSize.make(230, 24), CCLabel.TextAlignment.RIGHT,20, ccColor3B.ccc3(255, 234, 0));
		m_label컴점수 = Cocos2dManager.MakeLabel("",CGSize.make(230, 24), CCLabel.TextAlignment.LEFT,20, ccColor3B.ccc3(255, 234, 0));
		m_label컴밀기 = Cocos2dManager.MakeLabel("",CGSize.make(46, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label컴고 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label컴흔듬 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label컴뻑 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		
		m_label유저이름 = Cocos2dManager.MakeLabel("",CGSize.make(230, 20), CCLabel.TextAlignment.LEFT,16, ccColor3B.ccWHITE);
		m_label유저머니  =Cocos2dManager.MakeLabel("",CGSize.make(230, 24), CCLabel.TextAlignment.RIGHT,20, ccColor3B.ccc3(150, 255, 0));
		m_label유저점수 = Cocos2dManager.MakeLabel("",CGSize.make(230, 24), CCLabel.TextAlignment.LEFT,20, ccColor3B.ccc3(150, 255, 0));
		m_label유저밀기 = Cocos2dManager.MakeLabel("",CGSize.make(46, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label유저고 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label유저흔듬 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		m_label유저뻑 = Cocos2dManager.MakeLabel("",CGSize.make(18, 20), CCLabel.TextAlignment.CENTER,16, ccColor3B.ccWHITE);
		
		// The content size is the full working resolution from B, the same size UserClosedSlot
		// sets, so the child coordinates below use that frame.
		this.setContentSize(B.작업해상도_가로, B.작업해상도_세로);
		
		Cocos2dManager.AddChild(this, m_sprite배경);
		// Icons sit at x 322, 362, 406 and 448, with the 컴 row at y 88 and the 유저 row at y 522;
		// each count label added further down is placed a few pixels left of its icon (x 280, 346,
		// 392, 434).
		Cocos2dManager.AddChild(this,m_sprite컴밀기,322,88);
		Cocos2dManager.AddChild(this,m_sprite컴고,362,88);
		Cocos2dManager.AddChild(this,m_sprite컴흔듬,406,88);
		Cocos2dManager.AddChild(this,m_sprite컴뻑,448,88);
		Cocos2dManager.AddChild(this,m_sprite유저밀기,322,522);
		Cocos2dManager.AddChild(this,m_sprite유저고,362,522);
		Cocos2dManager.AddChild(this,m_sprite유저흔듬,406,522);
		Cocos2dManager.AddChild(this,m_sprite유저뻑,448,522);
		Cocos2dManager.AddChild(this,m_label판돈,170,410);
		Cocos2dManager.AddChild(this,m_label컴이름,74,94);
		Cocos2dManager.AddChild(this,m_label컴머니,244,116);
		Cocos2dManager.AddChild(this,m_label컴점수,74,116);
		Cocos2dManager.AddChild(this,m_label컴밀기,280,92);
		Cocos2dManager.AddChild(this,m_label컴고,346,92);
		Cocos2dManager.AddChild(this,m_label컴흔듬,392,92);
		Cocos2dManager.AddChild(this,m_label컴뻑,434,92);
		Cocos2dManager.AddChild(this,m_label유저이름,74,528);
		Cocos2dManager.AddChild(this,m_label유저머니,244,550);
		Cocos2dManager.AddChild(this,m_label유저점수,74,550);
		Cocos2dManager.AddChild(this,m_label유저밀기,280,526);
		Cocos2dManager.AddChild(this,m_label유저고,346,526);
		Cocos2dManager.AddChild(this,m_label유저흔듬,392,526);
		Cocos2dManager.AddChild(this,m_label유저뻑,434,526);
	}
	public void LabelRefresh()
	{
		m_label판돈.setString(String.format("점 %s",S.G.fn_판돈스트링()));//판돈

		// Both name labels format S.G.m_i유저레벨 with %d, so they change together whenever that value
		// changes.
		m_label컴이름.setString(String.format("%d번째 요리사",S.G.m_i유저레벨));//이름

		m_label유저이름.setString(String.format("레벨 %d",S.G.m_i유저레벨));//이름
	}
	/**
	 * Both strings are rebuilt on every Update call and are read nowhere else.
	 */
	String m_s컴점수;
	String m_s유저점수;
	public void Update()
	{
		// From 7 points up, the label shows the product and its factors: score 7 with m_lScale 2
		// gives "14점(7점x2배)". Below 7, a score of 6 gives just "6점".
		if(S.G.m_컴게임매니저.m_iScore >= 7)	m_s컴점수  = S.G.m_컴게임매니저.m_iScore*S.G.m_컴게임매니저.m_lScale +"점("+S.G.m_컴게임매니저.m_iScore+"점x"+S.G.m_컴게임매니저.m_lScale+"배)";
		else
			m_s컴점수  = S.G.m_컴게임매니저.m_iScore +"점";
		m_label컴점수.setString(m_s컴점수);//점수
		m_label컴머니.setString(S.G.fn_컴머니스트링());//머니

		if(S.G.m_유저게임매니저.m_iScore >= 7)	m_s유저점수  = S.G.m_유저게임매니저.m_iScore*S.G.m_유저게임매니저.m_lScale +"점("+S.G.m_유저게임매니저.m_iScore+"점x"+S.G.m_유저게임매니저.m_lScale+"배)";
		else
			m_s유저점수  = S.G.m_유저게임매니저.m_iScore +"점";
		m_label유저점수.setString(m_s유저점수);
		m_label유저머니.setString(S.G.fn_유저머니스트링());

		// The 밀기 icon appears only for a multiplier of 2 or more, with text such as "2배"; a value
		// of 1 or less hides the icon and clears its label.
		if(S.G.m_컴게임매니저.m_iScaleMilgi > 1){
			m_sprite컴밀기.setVisible(true);
			m_label컴밀기.setString(String.format("%d배", S.G.m_컴게임매니저.m_iScaleMilgi));
		}
		else{
			m_sprite컴밀기.setVisible(false);
			m_label컴밀기.setString("");
		}
		// The go count shows from 1 upward; 0 hides the icon and blanks the label.
		if(S.G.m_컴게임매니저.m_iGo >0){
			m_sprite컴고.setVisible(true);
			m_label컴고.setString(Integer.toString(S.G.m_컴게임매니저.m_iGo));
		}
		else{
			m_sprite컴고.setVisible(false);
			m_label컴고.setString("");
		}
		// Shake and bomb counts share one icon: m_iShake 1 plus m_iBomb 1 shows "2", and the icon
		// is hidden only when the sum is 0.
		if(S.G.m_컴게임매니저.m_iShake+S.G.m_컴게임매니저.m_iBomb >0){
			m_sprite컴흔듬.setVisible(true);
			m_label컴흔듬.setString(Integer.toString(S.G.m_컴게임매니저.m_iShake+S.G.m_컴게임매니저.m_iBomb));
		}
		else{
			m_sprite컴흔듬.setVisible(false);
			m_label컴흔듬.setString("");
		}
		if(S.G.m_컴게임매니저.m_iBBuk >0){
			m_sprite컴뻑.setVisible(true);
			m_label컴뻑.setString(Integer.toString(S.G.m_컴게임매니저.m_iBBuk));
		}
		else{
			m_sprite컴뻑.setVisible(false);
			m_label컴뻑.setString("");
		}
		// The 유저 block repeats the 컴 rules with m_유저게임매니저 as the source, so any change to one
		// side's thresholds has to be mirrored here.
		if(S.G.m_유저게임매니저.m_iScaleMilgi > 1){
			m_sprite유저밀기.setVisible(true);
			m_label유저밀기.setString(String.format("%d배", S.G.m_유저게임매니저.m_iScaleMilgi));
		}
		else{
			m_sprite유저밀기.setVisible(false);
			m_label유저밀기.setString("");
		}
		if(S.G.m_유저게임매니저.m_iGo >0){
			m_sprite유저고.setVisible(true);
			m_label유저고.setString(Integer.toString(S.G.m_유저게임매니저.m_iGo));
		}
		else{
			m_sprite유저고.setVisible(false);
			m_label유저고.setString("");
		}
		if(S.G.m_유저게임매니저.m_iShake+S.G.m_유저게임매니저.m_iBomb >0){
			m_sprite유저흔듬.setVisible(true);
			m_label유저흔듬.setString(Integer.toString(S.G.m_유저게임매니저.m_iShake+S.G.m_유저게임매니저.m_iBomb));
		}
		else{
			m_sprite유저흔듬.setVisible(false);
			m_label유저흔듬.setString("");
		}
		if(S.G.m_유저게임매니저.m_iBBuk >0){
			m_sprite유저뻑.setVisible(true);
			m_label유저뻑.setString(Integer.toString(S.G.m_유저게임매니저.m_iBBuk));
		}
		else{
			m_sprite유저뻑.setVisible(false);
			m_label유저뻑.setString("");
		}
	}
}
