package com.lorderex.Manager;

// SKELETON (issue "A new game deals" replaces it)
public class Manager_게임속도
{
	public static float ViewModeChange() { throw new UnsupportedOperationException(); }
	public static float Shake() { throw new UnsupportedOperationException(); }
	public static float ShakeDelay() { throw new UnsupportedOperationException(); }
}
