package com.ace.Framework;

import com.ace.Manager.Cocos2dManager;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

/**
 * A scene: onInit builds it, onEnter runs once it shows, onExit and onDestroy when the next scene
 * replaces it. onUpdate runs every frame.
 */
public class Scene_Base extends Touch_Base
{
	public void onInit() {}
	public void onEnter() {}
	public void onExit() {}
	public void onDestroy() {}
	public void onPause() {}
	public void onResume() {}
	public void onPausePopup() {}
	public void onResumePopup() {}
	public void onUpdate(float dt) {}
	public void onKeyBack() {}

	public CCSprite MakeSprite(String file)
	{
		return CCSprite.sprite(file);
	}

	public void AddChild(CCNode parent, CCNode child, float x, float y)
	{
		Cocos2dManager.AddChild(parent, child, x, y);
	}
}
