package com.lorderex.Assist;

import com.lorderex.MainActivity;
import com.lorderex.Manager.SceneManager;

/**
 * Short names for the shared objects; MainActivity.onCreate sets them.
 */
public final class S
{
	public static G				G;
	public static U				U;
	public static Achievement	Achievement;
	public static MainActivity	MainActivity;
	public static SceneManager	SceneManager;
}
