/*
 * Opens popups through the shared PopupManager and names the button codes that PopupListener
 * receives.
 */
package com.ace.Framework;

import com.ace.Manager.PopupManager;

public class Popup
{
	public static final int BUTTON_YES		= 1;
	public static final int BUTTON_NO		= 2;
	public static final int BUTTON_SPECIAL	= 3;

	public static void Show(Popup_Base popup)
	{
		PopupManager.GetInstance().Show(popup);
	}
}
