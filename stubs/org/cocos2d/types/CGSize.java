// Plain stand-in for cocos2d-android's CGSize, written from its callers, not from cocos2d's source.
package org.cocos2d.types;

public class CGSize
{
	public float width, height;

	private CGSize(float w, float h)
	{
		width = w;
		height = h;
	}

	public static CGSize make(float w, float h)
	{
		return new CGSize(w, h);
	}
}
