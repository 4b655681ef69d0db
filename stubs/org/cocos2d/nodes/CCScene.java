// Plain stand-in for cocos2d-android's CCScene, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

public class CCScene extends CCNode
{
	{
		setContentSize(480, 800);
	}

	public static CCScene node()
	{
		return new CCScene();
	}
}
