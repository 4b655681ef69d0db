/*
 * Shows no sprite. When the user's or the computer's closed slot holds no cards, onStart ends at
 * once; otherwise it plays the sound for m_iUser, shows a toast for types 1 to 4 and then ends. In
 * both cases onEnd runs inside onStart, so the effect is removed and the listener called before
 * onStart returns.
 */
package com.lorderex.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Framework.ToastMessage;
import com.lorderex.Assist.D;
import com.lorderex.Assist.G;
import com.lorderex.Assist.S;
import com.lorderex.Manager.SoundPlayManager;

public class Effect_비상 extends Effect_Base 
{
	int m_iUser;
	int m_iType;
	
	
	public Effect_비상(int _iUser, int _iType, Listener _Listener)
	{
		m_Listener = _Listener;
		m_iUser = _iUser;
		m_iType = _iType;
	}
	
	/**
	 * Nothing animates, so there is nothing to pause or resume.
	 */
	@Override public void onPause() {}
	@Override public void onResume() {}
	
	@Override 
	public void onStart()
	{
		super.onStart();
	
	
		{
			int iUserCardCount = S.G.m_카드매니저.m_UserClosedSlot.GetCardCount();
			int iComCardCount = S.G.m_카드매니저.m_ComClosedSlot.GetCardCount();
			
			
			// With either closed slot empty, no sound or toast is given.
			if( iUserCardCount == 0 || iComCardCount == 0 )
			{
				onEnd();
			}
			else
			{
				SoundPlayManager.fn_비상(m_iUser);
				
				// The computer's toast sits at G.토스트_컴 and the user's at G.토스트_유저. A type outside 1
				// to 4 shows no toast but still plays the sound.
				if( m_iUser == D.USER.컴 )
				{
					if( m_iType == 1 )
					{
						ToastMessage.ShowCenter("홍단 비상이여유~~", G.토스트_컴);
					}
					else if( m_iType == 2 )
					{
						ToastMessage.ShowCenter("청단 비상이여유~~", G.토스트_컴);
					}
					else if( m_iType == 3 )
					{
						ToastMessage.ShowCenter("초단 비상이여유~~", G.토스트_컴);
					}
					else if( m_iType == 4 )
					{
						ToastMessage.ShowCenter("고도리 비상이여유~~", G.토스트_컴);
					}
				}
				else
				{
					if( m_iType == 1 )
					{
						ToastMessage.ShowCenter("홍단 비상이여유~~", G.토스트_유저);
					}
					else if( m_iType == 2 )
					{
						ToastMessage.ShowCenter("청단 비상이여유~~", G.토스트_유저);
					}
					else if( m_iType == 3 )
					{
						ToastMessage.ShowCenter("초단 비상이여유~~", G.토스트_유저);
					}
					else if( m_iType == 4 )
					{
						ToastMessage.ShowCenter("고도리 비상이여유~~", G.토스트_유저);
					}
				}
				
				// This runs after the toast is queued; the toast stays on screen on its own after
				// the effect is gone.
				onEnd();
			}
		}
	}
}
