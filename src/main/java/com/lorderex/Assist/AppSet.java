/*
 * AppSet is a single shared instance that fetches two remote text documents once onCreate has
 * stored the Activity, and reads values out of them by looking for {key}…{/key} tag pairs. The
 * notice document fills the string fields below, which fn_공지사항보기 then checks before showing a one-
 * or two-button dialog once. The ad document fills the slot arrays of Ads and VideoAds and two
 * other ad values. onCreate must run before fn_공지사항보기, because the dialog code and the version
 * check both use m_Activity.
 */
package com.lorderex.Assist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ace.Framework.Dialog;
import com.ace.Framework.NetworkStatus;
import com.ace.Framework.WebTask;
import com.ace.ads.Ads;
import com.ace.ads.VideoAds;

public class AppSet 
{

	private static AppSet m_instance;
	/**
	 * The instance is created lazily on first call, with no locking.
	 */
	public static AppSet GetInstance()
	{
		if(m_instance==null)
		{
			m_instance = new AppSet();
		}
		return m_instance;
	}
	
	Activity m_Activity;
	
	public void onCreate(Activity activity)
	{
		
		m_Activity = activity;
		
		// Both requests start here, and their callbacks run on completion, so the fields stay null
		// until the notice text arrives.
		fn_설정가져오기();
	}
	
	private void fn_설정가져오기()
	{
        if(NetworkStatus.isConnected(S.MainActivity)==false)return;
		
		new WebTask(m_Activity).Get(B.공지사항주소, new WebTask.StringListener() 
		{
			public void onComplete(String buffer) 
			{
				if(S.U.IsStringEmptyOrNull(buffer)==false)
				{
					try
					{
						노출 = FindKeyValue(buffer, "{노출}", "{/노출}");
						버전 = FindKeyValue(buffer, "{버전}", "{/버전}");
						제목 = FindKeyValue(buffer, "{제목}", "{/제목}");
						내용 = FindKeyValue(buffer, "{내용}", "{/내용}");
						버튼개수 = FindKeyValue(buffer, "{버튼개수}", "{/버튼개수}");
						버튼1 = FindKeyValue(buffer, "{버튼1}", "{/버튼1}");
						버튼2 = FindKeyValue(buffer, "{버튼2}", "{/버튼2}");
						버튼2링크 = FindKeyValue(buffer, "{버튼2링크}", "{/버튼2링크}");
					} 
					catch (Exception e) 
					{
						e.printStackTrace();
					}
					// The text usually arrives after the logo has entered, so the notice is shown
					// here as well; m_b공지사항 keeps it to one showing.
					fn_공지사항보기();
				}
			}
		});
		
		new WebTask(m_Activity).Get(B.광고설정주소, new WebTask.StringListener() 
		{
			public void onComplete(String buffer) 
			{
				if(S.U.IsStringEmptyOrNull(buffer)==false)
				{
					try
					{
						// Slots 0 to 9 are read in pairs. A missing or non-numeric tag throws out
						// of FindKeyIntValue into the catch, so that slot, every later one and
						// both values below keep their earlier contents.
						for(int i=0;i<10;i++)
						{
							Ads.GetInstance().m_Slot[i] = FindKeyIntValue(buffer, String.format("{전면슬롯%d}", i), String.format("{/전면슬롯%d}", i));
							VideoAds.GetInstance().m_Slot[i] = FindKeyIntValue(buffer, String.format("{영상슬롯%d}", i), String.format("{/영상슬롯%d}", i));
						}
						
						S.G.m_i광고노출빈도	= FindKeyIntValue(buffer, "{전면빈도}", "{/전면빈도}");
						
						Ads.카울리실패시광고	= FindKeyIntValue(buffer, "{2순위}", "{/2순위}");
					} 
					catch (Exception e) 
					{
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * The result is the text between the first start tag and the next end tag, or null if either
	 * tag is missing. For example, with "{버전}12{/버전}", start is 0 + 4 = 4, end is 6, and the
	 * result is "12".
	 */
	private String FindKeyValue(String buffer, String findStart, String findEnd)
	{
		String text = null;
		int start = buffer.indexOf(findStart);
		if(start!=-1)
		{
			start += findStart.length();
			int end = buffer.indexOf(findEnd, start);
			if(end!=-1)
			{
				text = buffer.substring(start, end);
			}
		}
		return text;
	}
	
	private int FindKeyIntValue(String buffer, String findStart, String findEnd)
	{
		// A missing tag passes null, which makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(FindKeyValue(buffer, findStart, findEnd));
	}
	
	/**
	 * Returns true when the value lies outside the inclusive range. For example, (2, 0, 1) gives
	 * true and (1, 0, 1) gives false.
	 */
	private boolean IntValueErrorCheck(int iValue, int min, int max)
	{
		if(iValue<min)		return true;
		else if(iValue>max)	return true;
		return false;
	}
	
	//사용자 설정
	String 노출;
	/**
	 * Raw tag texts from the notice document; any of them is null when its tag pair is absent.
	 */
	String 버전;
	String 제목;
	String 내용;
	String 버튼개수;
	String 버튼1;
	String 버튼2;
	String 버튼2링크;
	
	/**
	 * Set only after a dialog has been shown, so a call that returns early can be retried later.
	 */
	boolean m_b공지사항;
	public void fn_공지사항보기()
    {
    	if(m_b공지사항==true)					return;
    	if(S.U.IsStringEmptyOrNull(노출)==true)	return;
    	try
    	{
    		int iTemp;
    		// Only 1 goes on; 0 and out-of-range values stop here.
    		iTemp = Integer.parseInt(노출);		if(IntValueErrorCheck(iTemp, 0, 1))	return;
														if(iTemp==0)										return;
    		
    		if(S.U.IsStringEmptyOrNull(제목)==true)	return;
    		if(S.U.IsStringEmptyOrNull(내용)==true)	return;
    		if(S.U.IsStringEmptyOrNull(버튼개수)==true)	return;
    		if(S.U.IsStringEmptyOrNull(버튼1)==true)	return;
    		
    		iTemp = 0;
    		// An empty version counts as 0, which skips the installed-version check.
    		if(S.U.IsStringEmptyOrNull(버전)==false)			iTemp = Integer.parseInt(버전);
    		
    		int 버튼개수i = Integer.parseInt(버튼개수);	if(IntValueErrorCheck(버튼개수i, 1, 2))	return;
    		if(버튼개수i==2)
    		{
    			if(S.U.IsStringEmptyOrNull(버튼2)==true)		return;
    			if(S.U.IsStringEmptyOrNull(버튼2링크)==true)	return;
    		}
    		
    		if(iTemp>0)
    		{
    			PackageInfo info = m_Activity.getPackageManager().getPackageInfo(m_Activity.getPackageName(), PackageManager.GET_META_DATA);
	    		// The notice shows only to older builds. With 버전 "124" and versionCode 123 it
	    		// shows; with "123" it does not.
	    		if(info.versionCode>=iTemp)
	    		{
	    			return;
	    		}
    		}
    		
    		if(버튼개수i==2)
    		{
    			ShowDialog2();
    		}
    		else
    		{
    			ShowDialog1();
    		}
    		m_b공지사항 = true;
    	}
    	catch (Exception e) 
    	{
    		e.printStackTrace();
    	}
    }
	
	private void ShowDialog1()
    {
		Dialog.Show(제목, 내용, 버튼1, null);
    }
    
    private void ShowDialog2()
    {
		DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(버튼2링크));
				m_Activity.startActivity(intent);
			}
		};
		// 버튼2 is passed together with the listener that opens 버튼2링크 as an ACTION_VIEW intent. 버튼1
		// gets no listener.
		Dialog.Show(제목, 내용, 버튼2, 버튼1, onclick, null);
    }
}
