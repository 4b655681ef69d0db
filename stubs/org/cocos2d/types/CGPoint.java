// Plain stand-in for cocos2d-android's CGPoint, written from its callers, not from cocos2d's source.
package org.cocos2d.types;

public class CGPoint
{
	public float x, y;

	private CGPoint(float _x, float _y)
	{
		x = _x;
		y = _y;
	}

	public static CGPoint ccp(float x, float y)
	{
		return new CGPoint(x, y);
	}
}
