// Plain stand-in for cocos2d-android's CCColorLayer, written from its callers, not from cocos2d's source.
package org.cocos2d.layers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

/** A 480x800 rectangle filled with a colour; its opacity starts at the colour's alpha. */
public class CCColorLayer extends CCNode
{
	private final int m_iR, m_iG, m_iB;
	private final Paint m_paint = new Paint();

	private CCColorLayer(ccColor4B color)
	{
		m_iR = color.r;
		m_iG = color.g;
		m_iB = color.b;
		setOpacity(color.a);
		setContentSize(480, 800);
	}

	public static CCColorLayer node(ccColor4B color)
	{
		return new CCColorLayer(color);
	}

	@Override
	protected void draw(Canvas c)
	{
		float f = 1;
		for (CCNode n = this; n != null; n = n.getParent())
			f *= n.getOpacity() / 255f;
		CGSize size = getContentSize();
		m_paint.setColor(Color.argb(Math.round(f * 255), m_iR, m_iG, m_iB));
		c.drawRect(0, 0, size.width, size.height, m_paint);
	}
}
