/*
 * Pops a 홍단, 청단 or 초단 badge in the middle of the board, chosen by _iType 1, 2 or 3: half size,
 * grown to full in 0.25 s, held 1 s, then onEnd. The same type picks the sound in onStart, so
 * sprite and sound match; pause and resume act only while m_bStart is set.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Manager.Cocos2dManager;
import com.lorderex.Assist.B;
import com.lorderex.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_홍청초단 extends Effect_Base 
{
	int m_iUser;
	/**
	 * Kept for onStart, which picks the sound by the same number.
	 */
	int m_iType;
	
	CCSprite m_spriteEffect;
	CCSequence m_action;
	
	
	public Effect_홍청초단(int _iType, int _iUser, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		m_iType = _iType;
		
		m_x = B.작업해상도_가로 / 2;
		m_y = 628 / 2;
		
		// Only types 1 to 3 set a sprite; any other leaves m_spriteEffect null before setScale, so
		// callers pass 1, 2 or 3.
		switch( _iType )
		{
			case 1: m_spriteEffect = CCSprite.sprite("effect/dan_hong.png"); break;
			case 2: m_spriteEffect = CCSprite.sprite("effect/dan_chung.png"); break;
			case 3: m_spriteEffect = CCSprite.sprite("effect/dan_cho.png"); break;
		}
		
		m_spriteEffect.setScale(0.5f);
		Cocos2dManager.AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// 액션 생성
		{
			CCScaleTo action = CCScaleTo.action(0.25f, 1.0f);
			CCDelayTime action2 = CCDelayTime.action(1.0f);
			CCCallFunc action3 = CCCallFunc.action(this, "onEnd");

			m_action = CCSequence.actions(action, action2, action3);
		}
	}
	
	@Override 
	public void onPause() 
	{
		if( m_bStart )
			m_spriteEffect.pauseSchedulerAndActions();
	}
	
	@Override 
	public void onResume() 
	{
		if( m_bStart )
			m_spriteEffect.resumeSchedulerAndActions();
	}
	
	@Override 
	public void onStart()
	{
		super.onStart();

		if( m_iType == 1 )
			SoundPlayManager.fn_홍단(m_iUser);
		else if( m_iType == 2 )
			SoundPlayManager.fn_청단(m_iUser);
		else if( m_iType == 3 )
			SoundPlayManager.fn_초단(m_iUser);
		
		m_spriteEffect.runAction(m_action);
	}
}
