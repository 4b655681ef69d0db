package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;

// SKELETON (issue "The end of a deal" replaces it)
public class Popup_고스톱선택 extends Popup_Base
{
	public Popup_고스톱선택(PopupListener Listener) { super(46, 178, Listener); throw new UnsupportedOperationException(); }
}
