package com.lorderex.Popup_Game;

import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;

// SKELETON (issue "The end of a deal" replaces it)
public class Popup_재산복구찬스 extends Popup_Base
{
	public Popup_재산복구찬스(PopupListener Listener) { super(46, 178, Listener); throw new UnsupportedOperationException(); }
}
