package com.lorderex.Manager;

// SKELETON (issue "A new game deals" replaces it)
public class Manager_프리로드
{
	public static void LoadGameSprite() { throw new UnsupportedOperationException(); }
	public static void UnloadGameSprite() { throw new UnsupportedOperationException(); }
}
