// Plain stand-in for cocos2d-android's CCSprite, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;

/** A node showing a texture; its content size is the texture's. Anchor (0.5, 0.5). */
public class CCSprite extends CCNode
{
	private CCTexture2D m_texture;
	private final Paint m_paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final RectF m_rect = new RectF();

	{
		setAnchorPoint(0.5f, 0.5f);
	}

	public static CCSprite sprite(String assetPath)
	{
		CCSprite s = new CCSprite();
		s.setTexture(CCTextureCache.sharedTextureCache().addImage(assetPath));
		return s;
	}

	public void setTexture(CCTexture2D texture)
	{
		m_texture = texture;
		if (texture != null)
			setContentSize(texture.getContentSize());
	}

	public CCTexture2D getTexture()
	{
		return m_texture;
	}

	@Override
	protected void draw(Canvas c)
	{
		if (m_texture == null)
			return;
		Bitmap bmp = m_texture.getBitmap();
		CGSize size = getContentSize();
		m_paint.setAlpha(displayedOpacity(this));
		m_rect.set(0, 0, size.width, size.height);
		// flip back locally so the picture is upright
		c.save();
		c.translate(0, size.height);
		c.scale(1, -1);
		c.drawBitmap(bmp, null, m_rect, m_paint);
		c.restore();
	}
}
