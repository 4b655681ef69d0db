package com.lorderex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.ace.ads.Ads;
import com.ace.ads.VideoAds;
import com.ace.googleplayservice.GooglePlayGameService;
import com.ace.igaworks.LiveOps;
import com.lorderex.Assist.Achievement;
import com.lorderex.Assist.AppSet;
import com.lorderex.Assist.G;
import com.lorderex.Assist.S;
import com.lorderex.Game.Card;
import com.lorderex.Game.CardSlotManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import org.cocos2d.nodes.CCDirector;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as a fresh process would (the app's singletons forgotten), drives the engine
 * clock and touches in the 480x800 design space.
 */
public abstract class GameTestBase
{
	protected ActivityController<MainActivity> m_Controller;
	protected MainActivity m_Activity;

	TimeZone m_Zone = TimeZone.getDefault();

	/** Before 10 o'clock the logo shows the cross popup: tests run at 2 pm unless they say so. */
	@Before
	public void 오후두시()
	{
		현지시각(14);
	}

	@After
	public void 시간대복원()
	{
		TimeZone.setDefault(m_Zone);
	}

	/** Moves the local clock to the given hour by choosing the time zone. */
	protected static void 현지시각(int hour)
	{
		int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		int offset = Math.floorMod(hour - utc + 12, 24) - 12;
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
	}

	@Before
	public void 새프로세스()
	{
		CCDirector.sharedDirector().end();
		// No test asks the operator's server: without -Dwebtask.server the texts come from an empty folder.
		if (System.getProperty("webtask.server") == null)	System.setProperty("webtask.server", "file:target/no-server");
		for (Class<?> c : new Class<?>[] {G.class, Achievement.class, AppSet.class, Ads.class, VideoAds.class, LiveOps.class})
			SetStatic(c, "m_instance", null);
		AceHelper.m_bLoadSaveFile = false;
		SetStatic(GooglePlayGameService.class, "m_bSignedIn", false);
		for (String name : new String[] {"m_Unlocked", "m_Steps", "m_Scores"})
		{
			Object o = GetStatic(GooglePlayGameService.class, name);
			if (o instanceof Map)	((Map<?, ?>)o).clear();
			else					((Set<?>)o).clear();
		}
	}

	protected MainActivity Start()
	{
		m_Controller = Robolectric.buildActivity(MainActivity.class).setup();
		m_Activity = m_Controller.get();
		Idle(100);
		return m_Activity;
	}

	/** Past the logo (a touch, then its fade) and the guide popup: the main menu. */
	protected void 메인메뉴()
	{
		Start();
		Touch(240, 300);
		Idle(600);
		Touch(238, 668);
	}

	/** The menu's Start with a fixed shuffle, then the deal: the user (선) has the turn. */
	protected CardSlotManager 게임시작()
	{
		메인메뉴();
		((Random)Get(S.U, "m_Random")).setSeed(5);
		Touch(240, 575);
		Idle(4000);
		return S.G.m_카드매니저;
	}

	/**
	 * Start on the menu with the pile stacked: the deal takes its first card 0.3 s later and deals
	 * 4 floor, 5 to 선, 5 to the other, twice, then the rest in turn.
	 */
	protected CardSlotManager 패쌓기(int[] 바닥, int[] 선, int[] 후, int... 다음)
	{
		TouchEvent(MotionEvent.ACTION_DOWN, 240, 575);
		TouchEvent(MotionEvent.ACTION_UP, 240, 575);
		CardSlotManager m = S.G.m_카드매니저;
		List<Integer> order = new ArrayList<>();
		for (int r = 0; r < 2; r++)
		{
			for (int i = 0; i < 4; i++)	order.add(바닥[r * 4 + i]);
			for (int i = 0; i < 5; i++)	order.add(선[r * 5 + i]);
			for (int i = 0; i < 5; i++)	order.add(후[r * 5 + i]);
		}
		for (int n : 다음)	order.add(n);
		List<Card> pile = m.m_BadakClosedSlot.m_CardList;
		for (int i = order.size() - 1; i >= 0; i--)
		{
			int n = order.get(i);
			Card card = pile.stream().filter(c -> c.m_iCardNum == n).findFirst().get();
			pile.remove(card);
			pile.add(card);		// the last card is the top
		}
		Idle(4000);
		return m;
	}

	/** Ends the activity and forgets the singletons, as a new process would. */
	protected MainActivity Restart()
	{
		m_Controller.pause().stop().destroy();
		새프로세스();
		return Start();
	}

	protected void Idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected void Touch(float x, float y)
	{
		TouchEvent(MotionEvent.ACTION_DOWN, x, y);
		TouchEvent(MotionEvent.ACTION_UP, x, y);
		Idle(50);
	}

	protected void TouchEvent(int action, float x, float y)
	{
		android.view.View view = m_Activity.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0);
		m_Activity.dispatchTouchEvent(event);
		event.recycle();
	}

	protected Scene_Base Scene()
	{
		return (Scene_Base)Get(S.SceneManager, "m_Scene");
	}

	protected Popup_Base TopPopup()
	{
		return S.G.m_팝업매니저.GetTopPopup();
	}

	public static Object Get(Object target, String name)
	{
		try
		{
			Field field = Find(target.getClass(), name);
			return field.get(target);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	public static Object GetStatic(Class<?> c, String name)
	{
		try
		{
			return Find(c, name).get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	public static void SetStatic(Class<?> c, String name, Object value)
	{
		try
		{
			Find(c, name).set(null, value);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	private static Field Find(Class<?> c, String name) throws NoSuchFieldException
	{
		for (; c != null; c = c.getSuperclass())
		{
			try
			{
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			}
			catch (NoSuchFieldException e)
			{
			}
		}
		throw new NoSuchFieldException(name);
	}
}
