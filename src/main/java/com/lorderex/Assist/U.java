package com.lorderex.Assist;

import android.content.Intent;
import android.net.Uri;

import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

/**
 * Small helpers used across the game.
 */
public final class U
{
	private final Random m_Random = new Random();

	public String GetUUID()
	{
		return UUID.randomUUID().toString();
	}

	/**
	 * Writes a number with the Korean units 경 조 억 만, keeping the iUnits highest non-zero parts.
	 * For example 123456789 with 2 gives "1억2345만", 10000 gives "1만" and 500 gives "500".
	 */
	public String GetNumString(long lNum, int iUnits)
	{
		final String[] 단위 = {"경", "조", "억", "만", ""};
		final long[] 크기 = {10000000000000000L, 1000000000000L, 100000000L, 10000L, 1L};
		if (lNum == 0)	return "0";

		String text = "";
		long rest = lNum;
		for (int i = 0; i < 단위.length && iUnits > 0; i++)
		{
			long part = rest / 크기[i];
			rest %= 크기[i];
			if (part > 0)
			{
				text += part + 단위[i];
				iUnits--;
			}
		}
		return text;
	}

	/**
	 * min and max are both included.
	 */
	public int GetRandom(int min, int max)
	{
		return min + m_Random.nextInt(max - min + 1);
	}

	public boolean IsStringEmptyOrNull(String text)
	{
		return text == null || text.length() == 0;
	}

	public int GetCurrentHour()
	{
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public void CallWebBrowser(String url)
	{
		S.MainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
