/*
 * Stand-in for IGAWorks LiveOps, the marketing-notice service that cannot be had here. It holds no
 * notice to show; it remembers the popup space it was last asked for.
 */
package com.ace.igaworks;

public class LiveOps
{
	private static LiveOps m_instance;
	public static LiveOps GetInstance()
	{
		if (m_instance == null)	m_instance = new LiveOps();
		return m_instance;
	}

	public String m_s요청공간;

	public void ShowNotiPopup(String sSpace)
	{
		m_s요청공간 = sSpace;
	}
}
