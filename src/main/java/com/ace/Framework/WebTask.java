package com.ace.Framework;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a text off the main thread and hands it to the listener on the main thread. Nothing is
 * handed on when the fetch fails.
 * The system property webtask.server (unset in the shipped app), e.g.
 * file:/path/stubs/config-server or http://localhost:8000, takes the place of each address's scheme
 * and host, so that the texts come from this machine.
 */
public class WebTask
{
	public interface StringListener
	{
		void onComplete(String buffer);
	}

	Activity m_Activity;

	public WebTask(Activity activity)
	{
		m_Activity = activity;
	}

	public void Get(final String url, final StringListener listener)
	{
		new Thread(new Runnable()
		{
			public void run()
			{
				String server = System.getProperty("webtask.server");
				try (InputStream in = new URL(server == null || server.isEmpty() ? url : server.replaceAll("/+$", "") + new URL(url).getFile()).openStream())
				{
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) > 0; )	out.write(buffer, 0, n);
					final String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
					m_Activity.runOnUiThread(new Runnable()
					{
						public void run()
						{
							listener.onComplete(text);
						}
					});
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}).start();
	}
}
