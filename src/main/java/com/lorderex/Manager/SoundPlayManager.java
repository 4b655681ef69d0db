package com.lorderex.Manager;

// SKELETON (issue "Sound" replaces it)
public class SoundPlayManager
{
	public static void fn_게임시작() {}
	public static void fn_밀기() {}
	public static void fn_배경음_게임() {}
	public static void fn_배경음_메인() {}
	public static void fn_배경음_요리팁() {}
	public static void fn_배경음_중지() {}
	public static void fn_버튼() {}
	public static void fn_요리팁팝업() {}
	public static void fn_고도리(int iUser) {}
	public static void fn_나가리(int iUser) {}
	public static void fn_따닥(int iUser) {}
	public static void fn_비상(int iUser) {}
	public static void fn_스톱(int iUser) {}
	public static void fn_싹슬(int iUser) {}
	public static void fn_자뻑(int iUser) {}
	public static void fn_쪽(int iUser) {}
	public static void fn_청단(int iUser) {}
	public static void fn_초단(int iUser) {}
	public static void fn_총통(int iUser) {}
	public static void fn_폭탄(int iUser) {}
	public static void fn_홍단(int iUser) {}
	public static void fn_흔들기(int iUser) {}
	public static void fn_고(int iUser, int iGo) {}
	public static void fn_광(int iUser, int iType) {}
	public static void fn_뻑(int iUser, int iType) {}
}
