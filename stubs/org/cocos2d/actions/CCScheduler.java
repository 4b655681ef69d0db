// Plain stand-in for cocos2d-android's CCScheduler, written from its callers, not from cocos2d's source.
package org.cocos2d.actions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/** Calls target.method(float dt) by name; CCDirector's clock ticks it every frame. */
public class CCScheduler
{
	/**
	 * Unlike cocos2d's scheduler, this stub has no way to unschedule a single method or to pause
	 * or resume a target. An entry's paused flag is set only by schedule, and entries are removed
	 * only by unscheduleAll.
	 */
	private static final CCScheduler s_scheduler = new CCScheduler();

	private static final class Entry
	{
		Object target;
		Method method;
		float fInterval;
		float fElapsed;
		boolean bPaused;
	}

	private final ArrayList<Entry> m_entries = new ArrayList<>();

	private CCScheduler()
	{
	}

	public static CCScheduler sharedScheduler()
	{
		return s_scheduler;
	}

	public void schedule(String method, Object target, float interval, boolean paused)
	{
		Entry e = find(method, target);
		if (e == null)
		{
			e = new Entry();
			e.target = target;
			try
			{
				e.method = target.getClass().getMethod(method, float.class);
			}
			catch (NoSuchMethodException ex)
			{
				throw new RuntimeException("CCScheduler: no public method " + method + "(float) in " + target.getClass().getName(), ex);
			}
			e.method.setAccessible(true);
			m_entries.add(e);
		}
		e.fInterval = interval;
		e.fElapsed = 0;
		e.bPaused = paused;
	}

	public void tick(float dt)
	{
		for (Entry e : m_entries.toArray(new Entry[0]))
		{
			if (e.bPaused || !m_entries.contains(e))
				continue;
			e.fElapsed += dt;
			if (e.fElapsed < e.fInterval)
				continue;
			float f = e.fElapsed;
			e.fElapsed = 0;
			try
			{
				e.method.invoke(e.target, f);
			}
			catch (InvocationTargetException ex)
			{
				if (ex.getCause() instanceof RuntimeException)
					throw (RuntimeException) ex.getCause();
				if (ex.getCause() instanceof Error)
					throw (Error) ex.getCause();
				throw new RuntimeException(ex.getCause());
			}
			catch (IllegalAccessException ex)
			{
				throw new RuntimeException(ex);
			}
		}
	}

	public void unscheduleAll()
	{
		m_entries.clear();
	}

	private Entry find(String method, Object target)
	{
		for (Entry e : m_entries)
			if (e.target == target && e.method.getName().equals(method))
				return e;
		return null;
	}
}
