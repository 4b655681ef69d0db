/*
 * Shows the collected cooking tips five to a page, reusing five CookTip nodes whose index and
 * visibility change with the page. The page count is worked out from S.G.m_i요리팁 once, when the
 * popup is built. The left and right arrows step m_i현재페이지 and re-run fn_요리팁세팅, which fills the
 * page or, when there are no tips, switches to the 없음 label. While the popup is open a separate
 * background track plays; closing it restores the main track and zeroes S.G.m_i새로운팁.
 */
package com.lorderex.Popup;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.S;
import com.lorderex.Manager.SoundPlayManager;

import java.util.ArrayList;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class Popup_요리팁 extends Popup_Base 
{
	CCSprite	m_sprite팝업 = CCSprite.sprite("popup/pop_box2.png");
	CCSprite	m_sprite타이틀 = CCSprite.sprite("popup/pop_title0.png");

	CCSprite	m_sprite왼쪽 = CCSprite.sprite("popup/btn_left_gray.png");
	CCSprite	m_sprite오른쪽 = CCSprite.sprite("popup/btn_right_gray.png");
	
	CCLabel		m_label페이지 = Cocos2dManager.MakeLabel("1/1", CGSize.make(154, 24), CCLabel.TextAlignment.CENTER, 20, ccColor3B.ccWHITE);
	CCLabel		m_label없음 = Cocos2dManager.MakeLabel("아직 획득한 팁이 없슈 ㅠㅠ", CGSize.make(450, 32), CCLabel.TextAlignment.CENTER, 28, ccColor3B.ccWHITE);
	
	/**
	 * Holds exactly five entries, added once in the constructor; the same nodes serve every page.
	 */
	ArrayList<CookTip>	m_list요리팁 = new ArrayList<CookTip>();
	
	int	m_i최대페이지;
	int	m_i현재페이지;

	public Popup_요리팁(PopupListener _listener)
	{
		super(14, 92, _listener);
		
		// 최대페이지, 현재페이지 초기화
		if (S.G.m_i요리팁 > 0)
		{
			// Rounds the tip count up to whole pages of five: 5 tips give 4/5+1 = 1 page and 6
			// tips give 5/5+1 = 2. The popup opens on the last page. With no tips both page fields
			// stay 0, and fn_요리팁세팅 then takes the 없음 path.
			m_i최대페이지 = (S.G.m_i요리팁 - 1) / 5 + 1;
			m_i현재페이지 = m_i최대페이지;
		}
		
		// 요리팁 5개 생성
		for (int i = 0; i < 5; ++i)	m_list요리팁.add(new CookTip());
		
		m_spriteNo = CCSprite.sprite("popup/btn_close.png");

		Cocos2dManager.AddChild(this, 		m_sprite팝업, 		DLG_X, DLG_Y);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite타이틀, 		96, -34);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite왼쪽, 		70, 552);
		Cocos2dManager.AddChild(m_sprite팝업, m_sprite오른쪽,		330, 552);
		Cocos2dManager.AddChild(m_sprite팝업, m_label페이지,			148, 570);
		Cocos2dManager.AddChild(m_sprite팝업, m_spriteNo, 			384, 2);
		Cocos2dManager.AddChild(m_sprite팝업, m_label없음, 			0, 302);
		for (int i = 0; i < 5; ++i)
		{
			Cocos2dManager.AddChild(m_sprite팝업, m_list요리팁.get(i), 42, i * 98 + 60);
		}
		
		fn_요리팁세팅();	// 필참
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		SoundPlayManager.fn_배경음_요리팁();
	}
	
	@Override
	public void onExit()
	{
		super.onExit();
		S.G.m_i새로운팁 = 0;
		SoundPlayManager.fn_배경음_메인();
	}

	@Override
	public void onTouchDown(float _x, float _y)
	{
		super.onTouchDown(_x, _y);
		
		// The press effect applies only to a visible arrow, so arrows hidden by fn_요리팁세팅_없음 ignore
		// touches.
		if (m_sprite왼쪽.getVisible() && TouchDownCheck(m_sprite왼쪽, _x, _y)) 		ButtonDownEffect(m_sprite왼쪽, true);
		else if (m_sprite오른쪽.getVisible() && TouchDownCheck(m_sprite오른쪽, _x, _y)) ButtonDownEffect(m_sprite오른쪽, true);
	}
	
	@Override
	public void onTouchUp(float _x, float _y)
	{
		super.onTouchUp(_x, _y);

		if (m_sprite왼쪽.getVisible() && TouchUpCheck(m_sprite왼쪽, _x, _y))
		{
			// The page bounds are enforced here: at the first or last page the arrow can still be
			// touched but does nothing, and fn_화살표이미지변경 has given it the gray texture.
			if (m_i현재페이지 > 1)
			{
				m_i현재페이지--;
				fn_요리팁세팅();
			}
		}
		else if (m_sprite오른쪽.getVisible() && TouchUpCheck(m_sprite오른쪽, _x, _y))
		{
			if (m_i현재페이지 < m_i최대페이지)
			{
				m_i현재페이지++;
				fn_요리팁세팅();
			}
		}
	}
	
	public void fn_요리팁세팅()
	{
		if (S.G.m_i요리팁 == 0)	fn_요리팁세팅_없음();
		else
		{
			// Works out the 1-based number of the first tip on the page: page 3 starts at
			// (3-1)*5+1 = 11, so its slots show tips 11 to 15. Any slot past S.G.m_i요리팁 is hidden,
			// so with 12 tips only 11 and 12 appear.
			int i팁번호 = (m_i현재페이지 - 1) * 5 + 1;
			for (int i = 0; i < 5; ++i, ++i팁번호)
			{
				CookTip tip = m_list요리팁.get(i);
				if (i팁번호 > S.G.m_i요리팁)
				{
					tip.setVisible(false);
				}
				else
				{
					tip.SetIndex(i팁번호);
					tip.setVisible(true);
				}
			}
			m_label페이지.setString(String.format("%d/%d", m_i현재페이지, m_i최대페이지));
			fn_화살표이미지변경();
			m_label없음.setVisible(false);
			m_sprite왼쪽.setVisible(true);
			m_sprite오른쪽.setVisible(true);
			m_label페이지.setVisible(true);
		}		
	}

	public void fn_요리팁세팅_없음()
	{
		for (int i = 0; i < 5; ++i)		m_list요리팁.get(i).setVisible(false);
		
		m_label없음.setVisible(true);
		m_sprite왼쪽.setVisible(false);
		m_sprite오른쪽.setVisible(false);
		m_label페이지.setVisible(false);
	}
	
	/**
	 * The textures only show whether a neighbouring page exists; onTouchUp checks the bounds
	 * separately.
	 */
	public void fn_화살표이미지변경()
	{
		if (m_i현재페이지 > 1) 	Cocos2dManager.ChangeSpriteTexture(m_sprite왼쪽, "popup/btn_left.png");
		else 					Cocos2dManager.ChangeSpriteTexture(m_sprite왼쪽, "popup/btn_left_gray.png");

		if (m_i현재페이지 < m_i최대페이지) 	Cocos2dManager.ChangeSpriteTexture(m_sprite오른쪽, "popup/btn_right.png");
		else 								Cocos2dManager.ChangeSpriteTexture(m_sprite오른쪽, "popup/btn_right_gray.png");
	}	
}
