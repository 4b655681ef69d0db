package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;

// SKELETON (issue "The end of a deal" replaces it)
public class Popup_게임결과 extends Popup_Base
{
	public Popup_게임결과(PopupListener Listener) { super(46, 178, Listener); throw new UnsupportedOperationException(); }
}
