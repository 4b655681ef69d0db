package com.ace.Manager;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Places nodes the way the screens are drawn: x, y from the parent's top left, y down. The engine
 * itself counts y up from the bottom left; ConvertY turns one into the other.
 */
public class Cocos2dManager
{
	public static CCNode AddChild(CCNode parent, CCNode child)
	{
		return AddChild(parent, child, 0, 0);
	}

	/**
	 * The child's top-left corner goes to (x, y) from the parent's top-left corner.
	 */
	public static CCNode AddChild(CCNode parent, CCNode child, float x, float y)
	{
		child.setAnchorPoint(0, 1);
		child.setPosition(x, ConvertY(parent, y));
		parent.addChild(child);
		return child;
	}

	public static CCNode AddChild(CCNode parent, String file, float x, float y)
	{
		return AddChild(parent, CCSprite.sprite(file), x, y);
	}

	/**
	 * The child's centre goes to (x, y) from the parent's top-left corner.
	 */
	public static CCNode AddChildCenter(CCNode parent, CCNode child, float x, float y)
	{
		child.setAnchorPoint(0.5f, 0.5f);
		child.setPosition(x, ConvertY(parent, y));
		parent.addChild(child);
		return child;
	}

	public static float ConvertY(CCNode node, float y)
	{
		return node.getContentSize().height - y;
	}

	public static CCLabel MakeLabel(String text, CGSize size, CCLabel.TextAlignment align, int fontSize, ccColor3B color)
	{
		CCLabel label = CCLabel.makeLabel(text, size, align, null, fontSize);
		label.setColor(color);
		return label;
	}

	public static void ChangeSpriteTexture(CCSprite sprite, String file)
	{
		sprite.setTexture(CCTextureCache.sharedTextureCache().addImage(file));
	}

	/**
	 * Shrinks by scale and grows back, one cycle every duration seconds, for ever.
	 */
	public static CCAction MakeActionScaleDownUpForever(float duration, float scale)
	{
		CCScaleTo down = CCScaleTo.action(duration / 2, 1f - scale);
		CCScaleTo up = CCScaleTo.action(duration / 2, 1f);
		return CCRepeatForever.action(CCSequence.actions(down, up));
	}

	/**
	 * x, y is a touch in the design space (top-left origin). True when it falls inside the node's
	 * rectangle as it is drawn.
	 */
	public static boolean TouchCheck(CCNode node, float x, float y)
	{
		CGPoint point = node.convertToNodeSpace(CGPoint.ccp(x, CCDirector.sharedDirector().winSize().height - y));
		CGSize size = node.getContentSize();
		return point.x >= 0 && point.y >= 0 && point.x <= size.width && point.y <= size.height;
	}
}
