// Plain stand-in for cocos2d-android's ccColor3B, written from its callers, not from cocos2d's source.
package org.cocos2d.types;

public class ccColor3B
{
	public int r, g, b;

	public static final ccColor3B ccWHITE = ccc3(255, 255, 255);
	public static final ccColor3B ccBLACK = ccc3(0, 0, 0);

	private ccColor3B(int _r, int _g, int _b)
	{
		r = _r;
		g = _g;
		b = _b;
	}

	public static ccColor3B ccc3(int r, int g, int b)
	{
		return new ccColor3B(r, g, b);
	}
}
