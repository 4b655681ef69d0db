package com.ace.Framework;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.cocos2d.nodes.CCDirector;

/**
 * A system dialog over the game. A null listener just closes the dialog.
 */
public class Dialog
{
	public static void Show(String title, String message, String button, DialogInterface.OnClickListener listener)
	{
		Builder(title, message).setPositiveButton(button, listener).show();
	}

	/**
	 * button1 is the positive button, button2 the negative one.
	 */
	public static void Show(String title, String message, String button2, String button1, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener1)
	{
		Builder(title, message).setPositiveButton(button1, listener1).setNegativeButton(button2, listener2).show();
	}

	private static AlertDialog.Builder Builder(String title, String message)
	{
		return new AlertDialog.Builder(CCDirector.sharedDirector().getActivity()).setTitle(title).setMessage(message).setCancelable(false);
	}
}
