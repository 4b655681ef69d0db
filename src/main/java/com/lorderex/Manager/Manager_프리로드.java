package com.lorderex.Manager;

import com.lorderex.Game.Card;

import java.util.ArrayList;

import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;

/**
 * Loads the game scene's card images into the texture cache when the scene starts and lets them
 * go when it ends. Cards already made keep their own textures.
 */
public class Manager_프리로드
{
	static final String CARD_ETC[] = {"card/back.png", "card/shadow.png", "card/disable.png", "card/mark_shake.png", "card/mark_bomb.png"};
	static ArrayList<CCTexture2D> m_TextureList = new ArrayList<CCTexture2D>();

	public static void LoadGameSprite()
	{
		CCTextureCache cache = CCTextureCache.sharedTextureCache();
		m_TextureList.clear();
		// 1-48 열두 달, 49-50 보너스 피
		for(int i=1;i<=50;i++)
			m_TextureList.add(cache.addImage(Card.GetFileName(i)));
		for(String sFile : CARD_ETC)
			m_TextureList.add(cache.addImage(sFile));
	}

	public static void UnloadGameSprite()
	{
		CCTextureCache cache = CCTextureCache.sharedTextureCache();
		for(CCTexture2D texture : m_TextureList)
			cache.removeTexture(texture);
		m_TextureList.clear();
	}
}
