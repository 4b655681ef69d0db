// Plain stand-in for cocos2d-android's CCTextureCache, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.cocos2d.opengl.CCTexture2D;

/** Textures by asset path, decoded from CCDirector's context's assets once. */
public class CCTextureCache
{
	private static final CCTextureCache s_cache = new CCTextureCache();

	private final HashMap<String, CCTexture2D> m_textures = new HashMap<>();

	private CCTextureCache()
	{
	}

	public static CCTextureCache sharedTextureCache()
	{
		return s_cache;
	}

	public CCTexture2D addImage(String assetPath)
	{
		CCTexture2D tex = m_textures.get(assetPath);
		if (tex != null)
			return tex;
		Context context = CCDirector.sharedDirector().getContext();
		if (context == null)
			throw new RuntimeException("cannot load image " + assetPath + ": no view attached to CCDirector");
		Bitmap bmp;
		try (InputStream in = context.getAssets().open(assetPath))
		{
			bmp = BitmapFactory.decodeStream(in);
		}
		catch (IOException e)
		{
			throw new RuntimeException("cannot load image " + assetPath, e);
		}
		if (bmp == null)
			throw new RuntimeException("cannot decode image " + assetPath);
		tex = new CCTexture2D(bmp);
		m_textures.put(assetPath, tex);
		return tex;
	}

	public void removeTexture(CCTexture2D texture)
	{
		m_textures.values().removeIf(t -> t == texture);
	}

	public void removeAllTextures()
	{
		m_textures.clear();
	}
}
