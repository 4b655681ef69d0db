/*
 * Groups of constants: storage and display options in BASE, and int codes for scene state, scene
 * and user in the other groups. Within each group the codes are distinct, so each one can tell a
 * state apart when compared.
 */
package com.lorderex.Assist;

public final class D 
{
	public static final class BASE
    {
    	public static final String 세이브_파일명		= "set.pref";											//데이터 저장 파일
    	public static final boolean 알림사용			= false;
    	public static final boolean 반투명배경팝업사용	= false;
    	public static final int 반투명배경팝업알파값	= 100;
    	public static final boolean 동영상뷰사용		= false;
    }
	
	public static final class SCENESTATE
	{
		public static final int INIT			= 0;
		public static final int DESTROY			= 1;
		public static final int RUNNING			= 2;
	}
	
	public static final class SCENE
	{
		public static final int 로딩			= 0;
		public static final int 로고			= 1;
		public static final int 메인			= 2;
		public static final int 게임			= 3;
	}
	
	public static final class USER
	{
		public static final int 컴	= 0;
		public static final int 유저	= 1;
		public static final int 없음	= 9;
	}
}
