// Plain stand-in for cocos2d-android's CCTexture2D, written from its callers, not from cocos2d's source.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

import org.cocos2d.types.CGSize;

public class CCTexture2D
{
	private final Bitmap m_bitmap;

	public CCTexture2D(Bitmap bitmap)
	{
		m_bitmap = bitmap;
	}

	public Bitmap getBitmap()
	{
		return m_bitmap;
	}

	public CGSize getContentSize()
	{
		return CGSize.make(m_bitmap.getWidth(), m_bitmap.getHeight());
	}
}
