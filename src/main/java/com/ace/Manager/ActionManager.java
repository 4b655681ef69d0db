package com.ace.Manager;

import org.cocos2d.nodes.CCDirector;

/**
 * The engine runs the actions; Destroy stops the engine's clock and lets its actions go.
 */
public class ActionManager
{
	public void Destroy()
	{
		CCDirector.sharedDirector().end();
	}
}
