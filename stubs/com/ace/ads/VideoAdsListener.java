/* Stand-in for the maker's ad module (com.ace.ads): see VideoAds. */
package com.ace.ads;

public interface VideoAdsListener
{
	/**
	 * iResult 1: the video played to its end.
	 */
	void onVideoView(int iResult);
}
