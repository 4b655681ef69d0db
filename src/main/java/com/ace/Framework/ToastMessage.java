package com.ace.Framework;

import android.view.Gravity;
import android.widget.Toast;

import org.cocos2d.nodes.CCDirector;

public class ToastMessage
{
	/**
	 * yOffset moves the toast down from the centre (negative moves it up).
	 */
	public static void ShowCenter(String message, int yOffset)
	{
		Toast toast = Toast.makeText(CCDirector.sharedDirector().getActivity(), message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, yOffset);
		toast.show();
	}
}
