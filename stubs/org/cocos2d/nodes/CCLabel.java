// Plain stand-in for cocos2d-android's CCLabel, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/** Text in a box of fixed size (the content size); lines split on \n, drawn from the top. */
public class CCLabel extends CCNode
{
	public enum TextAlignment
	{
		LEFT, CENTER, RIGHT
	}

	private String m_sText;
	private TextAlignment m_align;
	private int m_iColor = Color.WHITE;
	private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private CCLabel(String text, CGSize dimensions, TextAlignment align, float fontSize)
	{
		m_sText = text == null ? "" : text;
		m_align = align;
		m_paint.setTypeface(Typeface.DEFAULT);
		m_paint.setTextSize(fontSize);
		setContentSize(dimensions);
		setAnchorPoint(0.5f, 0.5f);
	}

	public static CCLabel makeLabel(String text, CGSize dimensions, TextAlignment align, String fontName, float fontSize)
	{
		return new CCLabel(text, dimensions, align, fontSize);
	}

	public void setString(String text)
	{
		m_sText = text == null ? "" : text;
	}

	public String getString()
	{
		return m_sText;
	}

	public void setColor(ccColor3B color)
	{
		m_iColor = Color.rgb(color.r, color.g, color.b);
	}

	@Override
	protected void draw(Canvas c)
	{
		if (m_sText.isEmpty())
			return;
		CGSize size = getContentSize();
		m_paint.setColor(m_iColor);
		m_paint.setAlpha(displayedOpacity(this));
		Paint.FontMetrics fm = m_paint.getFontMetrics();
		float fLine = fm.descent - fm.ascent;
		// upright: y down from the top of the box
		c.save();
		c.translate(0, size.height);
		c.scale(1, -1);
		float y = -fm.ascent;
		for (String line : m_sText.split("\n", -1))
		{
			float w = m_paint.measureText(line);
			float x = 0;
			if (m_align == TextAlignment.CENTER)
				x = (size.width - w) / 2;
			else if (m_align == TextAlignment.RIGHT)
				x = size.width - w;
			c.drawText(line, x, y, m_paint);
			y += fLine;
		}
		c.restore();
	}
}
