/*
 * Build-wide constants: screen size, build and package identifiers, and the addresses AppSet
 * fetches its notice and ad documents from. AdsSet and VideoAdsSet copy ad keys into static fields
 * of Ads and VideoAds, so those fields hold them only after these methods are called.
 */
package com.lorderex.Assist;

import com.ace.ads.Ads;
import com.ace.ads.VideoAds;

public final class B 
{
	public static final float  작업해상도_세로		= 800f;
	public static final float  작업해상도_가로		= 480f;
	
	//기본 세팅
	public static final String 빌드버전				= "1.2.3";
	public static final String 빌드넘버				= "123";
	public static final String 패키지명				= "kr.sample_gostop_cook";
	/**
	 * Each call overwrites the current values of the Ads static fields.
	 */
	public static void AdsSet()
	{
		Ads.애드몹_앱아이디		= "ca-app-pub-0000000000000000~0000000000";
		Ads.애드몹_전면광고키	= "ca-app-pub-0000000000000000/0000000000";
		Ads.카울리_전면광고키	= "CAULY_INTERSTITIAL_KEY";
		Ads.애드믹서_전면광고키	= "ADMIXER_INTERSTITIAL_KEY";
	}
	public static void VideoAdsSet()
	{
		VideoAds.애드몹키		= "ca-app-pub-0000000000000000/0000000000";
		VideoAds.유니티키		= "UNITY_GAME_ID";
		VideoAds.유니티존		= "video";
	}
	public static final String 구글마켓검색			= "sample";
	public static final String 앱아이디			= "824";
	public static final String 광고설정주소		= "https://config.example/824/ad116";
	public static final String 공지사항주소		= "https://config.example/824/notice";
	public static final String 개인정보처리방침주소	= "https://privacy.example/";
	public static final String 팝업크로스			= "market://details?id=kr.partner.gostop_p";
	/**
	 * Built by appending 패키지명, so changing the package name updates both store addresses.
	 */
	public static final String 구글_마켓주소		= "market://details?id=" + B.패키지명;
	public static final String 구글_웹주소			= "https://play.google.com/store/apps/details?id=" + B.패키지명;
	
	
	public static final String 팝업스페이스키		= "popupspace_main";
	public static final String 커스텀파라미터		= "ver";
}
