/*
 * A tip box node that stacks a background sprite, a title label, a body label and a mark sprite at
 * fixed offsets. SetIndex stores an index and refreshes both labels from S.G. The mark is shown
 * only when that index equals S.G.m_i새로운팁.
 */
package com.lorderex.Popup;

import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CookTip extends CCNode
{
	CCSprite	m_sprite배경 = CCSprite.sprite("popup/tip_box.png");
	CCSprite	m_spriteNew = CCSprite.sprite("popup/mark_new.png");
	CCLabel		m_label타이틀 = Cocos2dManager.MakeLabel("", CGSize.make(350, 28), CCLabel.TextAlignment.CENTER, 24, ccColor3B.ccc3(148, 64, 0));
	CCLabel		m_label요리팁 = Cocos2dManager.MakeLabel("", CGSize.make(342, 46), CCLabel.TextAlignment.CENTER, 16, ccColor3B.ccBLACK);
	
	int		m_iIndex;
	
	public CookTip()
	{
		// 초기화
		setContentSize(368, 90);
		
		
		Cocos2dManager.AddChild(this, m_sprite배경);
		Cocos2dManager.AddChild(this, m_label타이틀, 0, 6);
		Cocos2dManager.AddChild(this, m_label요리팁, 14, 38);
		// The mark sits at x 308 inside the 368-wide box and 4 below its origin, so it overlaps
		// the top-right corner.
		Cocos2dManager.AddChild(this, m_spriteNew, 308, -4);
		
	}
	
	public void SetIndex(int _i)
	{
		m_iIndex = _i;
		// The labels are only refreshed in SetTip, so assigning m_iIndex without this call would
		// leave stale text.
		SetTip();
	}
	
	public void SetNewVisible(boolean _b)
	{
		m_spriteNew.setVisible(_b);
	}

	public void SetTip()
	{
		// 글자
		m_label타이틀.setString(S.G.fn_요리팁타이틀(m_iIndex));
		m_label요리팁.setString(S.G.fn_요리팁내용(m_iIndex));
		
		// new인지 아닌지... 
		if (S.G.m_i새로운팁 == m_iIndex)	SetNewVisible(true);
		else 							SetNewVisible(false);
	}

}
