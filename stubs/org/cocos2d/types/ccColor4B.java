// Plain stand-in for cocos2d-android's ccColor4B, written from its callers, not from cocos2d's source.
package org.cocos2d.types;

public class ccColor4B
{
	public int r, g, b, a;

	public static final ccColor4B ccBLACK = ccc4(0, 0, 0, 255);

	private ccColor4B(int _r, int _g, int _b, int _a)
	{
		r = _r;
		g = _g;
		b = _b;
		a = _a;
	}

	public static ccColor4B ccc4(int r, int g, int b, int a)
	{
		return new ccColor4B(r, g, b, a);
	}
}
