package com.ace.Framework;

public interface PopupListener
{
	/**
	 * iButton is Popup.BUTTON_YES, BUTTON_NO or BUTTON_SPECIAL.
	 */
	void onComplete(Popup_Base popup, int iButton);
}
