// Plain stand-in for cocos2d-android's CCNode, written from its callers, not from cocos2d's source.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/** A node of the tree; it also holds the shared action manager that CCDirector's clock steps. */
public class CCNode
{
	private float m_fX, m_fY;
	private float m_fAnchorX, m_fAnchorY;
	private float m_fWidth, m_fHeight;
	private float m_fScale = 1;
	private float m_fRotation;
	private boolean m_bVisible = true;
	private int m_iOpacity = 255;
	private int m_iZ;
	private boolean m_bPaused;
	private CCNode m_parent;
	private final ArrayList<CCNode> m_children = new ArrayList<>();

	// the action manager: running (node, action) pairs
	private static final class Running
	{
		CCNode node;
		CCAction action;
	}

	private static final ArrayList<Running> s_running = new ArrayList<>();

	public static CCNode node()
	{
		return new CCNode();
	}

	public void setPosition(float x, float y)
	{
		m_fX = x;
		m_fY = y;
	}

	public void setPosition(CGPoint p)
	{
		setPosition(p.x, p.y);
	}

	public CGPoint getPosition()
	{
		return CGPoint.ccp(m_fX, m_fY);
	}

	public void setAnchorPoint(float x, float y)
	{
		m_fAnchorX = x;
		m_fAnchorY = y;
	}

	public void setContentSize(float w, float h)
	{
		m_fWidth = w;
		m_fHeight = h;
	}

	public void setContentSize(CGSize s)
	{
		setContentSize(s.width, s.height);
	}

	public CGSize getContentSize()
	{
		return CGSize.make(m_fWidth, m_fHeight);
	}

	public void setScale(float s)
	{
		m_fScale = s;
	}

	public float getScale()
	{
		return m_fScale;
	}

	public void setRotation(float degrees)
	{
		m_fRotation = degrees;
	}

	public float getRotation()
	{
		return m_fRotation;
	}

	public void setVisible(boolean b)
	{
		m_bVisible = b;
	}

	public boolean getVisible()
	{
		return m_bVisible;
	}

	public void setOpacity(int opacity)
	{
		m_iOpacity = Math.max(0, Math.min(255, opacity));
	}

	public int getOpacity()
	{
		return m_iOpacity;
	}

	public void addChild(CCNode child)
	{
		addChild(child, 0);
	}

	// children draw by z, then in the order they were added
	public void addChild(CCNode child, int z)
	{
		if (child.m_parent != null)
			child.m_parent.removeChild(child, false);
		child.m_iZ = z;
		int i = m_children.size();
		while (i > 0 && m_children.get(i - 1).m_iZ > z)
			i--;
		m_children.add(i, child);
		child.m_parent = this;
	}

	public void removeChild(CCNode child, boolean cleanup)
	{
		if (child == null || !m_children.remove(child))
			return;
		child.m_parent = null;
		if (cleanup)
			child.cleanup();
	}

	public void removeAllChildren(boolean cleanup)
	{
		CCNode[] all = m_children.toArray(new CCNode[0]);
		m_children.clear();
		for (CCNode c : all)
		{
			c.m_parent = null;
			if (cleanup)
				c.cleanup();
		}
	}

	public void removeFromParentAndCleanup(boolean cleanup)
	{
		if (m_parent != null)
			m_parent.removeChild(this, cleanup);
		else if (cleanup)
			cleanup();
	}

	public CCNode getParent()
	{
		return m_parent;
	}

	// a copy, safe to go through while changing the tree
	public List<CCNode> getChildren()
	{
		return new ArrayList<>(m_children);
	}

	// stops the actions of this node and of all its descendants
	private void cleanup()
	{
		stopAllActions();
		for (CCNode c : m_children.toArray(new CCNode[0]))
			c.cleanup();
	}

	public CCAction runAction(CCAction action)
	{
		// the same instance run again restarts instead of running twice
		s_running.removeIf(r -> r.action == action);
		Running r = new Running();
		r.node = this;
		r.action = action;
		action.start(this);
		s_running.add(r);
		return action;
	}

	public void stopAllActions()
	{
		for (Running r : s_running.toArray(new Running[0]))
			if (r.node == this && s_running.remove(r))
				r.action.stop();
	}

	public void pauseSchedulerAndActions()
	{
		m_bPaused = true;
	}

	public void resumeSchedulerAndActions()
	{
		m_bPaused = false;
	}

	static void stepActions(float dt)
	{
		for (Running r : s_running.toArray(new Running[0]))
		{
			// skipped when paused, or stopped by a callback earlier in this frame
			if (r.node.m_bPaused || !s_running.contains(r))
				continue;
			r.action.step(dt);
			if (r.action.isDone() && s_running.remove(r))
				r.action.stop();
		}
	}

	static void removeAllActions()
	{
		s_running.clear();
	}

	// world: engine coordinates of the 480x800 space
	public CGPoint convertToNodeSpace(CGPoint world)
	{
		float[] p = { world.x, world.y };
		toLocal(p);
		return CGPoint.ccp(p[0], p[1]);
	}

	// parent space to own space, after the ancestors'
	private void toLocal(float[] p)
	{
		if (m_parent != null)
			m_parent.toLocal(p);
		float x = p[0] - m_fX;
		float y = p[1] - m_fY;
		double r = Math.toRadians(m_fRotation);
		float c = (float) Math.cos(r);
		float s = (float) Math.sin(r);
		float rx = x * c - y * s;
		float ry = x * s + y * c;
		p[0] = rx / m_fScale + m_fAnchorX * m_fWidth;
		p[1] = ry / m_fScale + m_fAnchorY * m_fHeight;
	}

	// paints the node's own content in its local space (0,0)-(w,h), y up
	protected void draw(Canvas c)
	{
	}

	public void visit(Canvas c)
	{
		if (!m_bVisible)
			return;
		int iSave = c.save();
		c.translate(m_fX, m_fY);
		if (m_fRotation != 0)
			c.rotate(-m_fRotation);
		if (m_fScale != 1)
			c.scale(m_fScale, m_fScale);
		c.translate(-m_fAnchorX * m_fWidth, -m_fAnchorY * m_fHeight);
		draw(c);
		for (CCNode child : m_children.toArray(new CCNode[0]))
			child.visit(c);
		c.restoreToCount(iSave);
	}

	// opacity with the ancestors' multiplied in, 0..255
	static int displayedOpacity(CCNode n)
	{
		float f = 1;
		for (; n != null; n = n.m_parent)
			f *= n.m_iOpacity / 255f;
		return Math.round(f * 255);
	}
}
