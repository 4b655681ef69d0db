// Plain stand-in for cocos2d-android's CCCallFunc, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.instant;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Calls a public no-argument method of the target, by name, once; it takes no time. */
public class CCCallFunc extends CCFiniteTimeAction
{
	private final Object m_object;
	private final Method m_method;
	private boolean m_bCalled;

	private CCCallFunc(Object target, String method)
	{
		super(0);
		m_object = target;
		try
		{
			m_method = target.getClass().getMethod(method);
		}
		catch (NoSuchMethodException e)
		{
			throw new RuntimeException("CCCallFunc: no public method " + method + "() in " + target.getClass().getName(), e);
		}
		m_method.setAccessible(true);
	}

	public static CCCallFunc action(Object target, String method)
	{
		return new CCCallFunc(target, method);
	}

	@Override
	public void start(CCNode node)
	{
		super.start(node);
		m_bCalled = false;
	}

	@Override
	public void step(float dt)
	{
		if (m_bCalled)
			return;
		m_bCalled = true;
		try
		{
			m_method.invoke(m_object);
		}
		catch (InvocationTargetException e)
		{
			// what the method threw goes on as it is
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean isDone()
	{
		return m_bCalled;
	}
}
