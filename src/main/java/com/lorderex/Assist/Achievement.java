/*
 * Keeps local progress for fifty numbered achievements, persists it through TextPref_UTF8 and
 * reports it through S.MainActivity. Game code calls the fn_업적NN methods after events: one-shot
 * achievements set a local flag in m_업적 and then try RegisterUnlock, marking m_등록 only on success,
 * while counted achievements send only the step difference through 스텝추가. Load must run before Save
 * will write anything. SyncAchievementSteps asks GooglePlayGameService for its state and
 * overwrites the local arrays once that load completes. Achievement id n always lives at array
 * index n-1.
 */
package com.lorderex.Assist;

import com.ace.Framework.TextPref_UTF8;
import com.ace.googleplayservice.CompleteListener;
import com.ace.googleplayservice.GooglePlayGameService;

public class Achievement {
	
	public static final String SAVE_FILENAME = "achievement.pref";
	
	// 기록

	public int m_i쪽카운트;
	/**
	 * Set only by Load. Save writes nothing while it is false.
	 */
	public boolean m_bLoadSaveFile;
	/**
	 * Added to by fn_업적22 and read by fn_업적26. Like m_i쪽카운트, it is not persisted.
	 */
	public int m_i피뺏기카운트;
	
	public int m_i연승기록;
	public int m_i연패기록;
	public int m_i삼광;
	public int m_i피뺏기;
	public int m_i연속고도리;
	public int m_i오광;
	public int m_i고도리기록;
	public int m_i홍단기록;
	public int m_i청단기록;
	public int m_i초단기록;
	public int m_i쪽기록;
	public int m_i자뻑기록;
	public int m_i따닥기록;

	/**
	 * Sizes both arrays. It also sets how many "am_업적"/"am_등록" keys Load and Save handle and the
	 * id range SyncAchievementSteps walks. GetAchievementID only knows ids 1 to 50.
	 */
	public int 업적수 = 50;
	/**
	 * Dual meaning per id: a 0/1 local unlock flag for one-shot achievements, and an accumulated
	 * step count for ids advanced through 스텝추가.
	 */
	public int[] m_업적 = new int[업적수];
	/**
	 * 1 once the service accepted an unlock for that id. The 스텝추가-based achievements never set it.
	 */
	public int[] m_등록 = new int[업적수];
	
	private static Achievement m_instance = null;
	
	/**
	 * Creates the single instance on first call and returns that same object afterwards, so all
	 * callers share one set of counters.
	 */
	public static Achievement GetInstance()
	{
		if ( m_instance == null ) {
			m_instance = new Achievement();
		}
		return m_instance;
	}
	
	/**
	 * Every read defaults to 0, so a missing file or key leaves that value at zero. Ready and
	 * EndReady bracket the reads.
	 */
	public void Load() 
	{
		m_bLoadSaveFile = true;
		TextPref_UTF8 Pref_UTF8 = new TextPref_UTF8(SAVE_FILENAME);
		if (Pref_UTF8==null) return;
		Pref_UTF8.Ready();

		// The key suffix is the array index, so "am_업적0" holds id 1.
		for (int i=0; i<m_업적.length; i++)
		{
			m_업적[i] = Pref_UTF8.ReadInt("am_업적"+i, 0);
		}
		for (int i=0; i<m_등록.length; i++)
		{
			m_등록[i] = Pref_UTF8.ReadInt("am_등록"+i, 0);
		}
		m_i연승기록 = Pref_UTF8.ReadInt("am_i연승기록", 0);
		m_i연패기록 = Pref_UTF8.ReadInt("am_i연패기록", 0);
		m_i삼광 = Pref_UTF8.ReadInt("am_i삼광", 0);
		m_i피뺏기 = Pref_UTF8.ReadInt("am_i피뺏기", 0);
		m_i연속고도리 = Pref_UTF8.ReadInt("am_i연속고도리", 0);
		m_i오광 = Pref_UTF8.ReadInt("am_i오광", 0);
		m_i고도리기록 = Pref_UTF8.ReadInt("am_i고도리기록", 0);
		m_i홍단기록 = Pref_UTF8.ReadInt("am_i홍단기록", 0);
		m_i청단기록 = Pref_UTF8.ReadInt("am_i청단기록", 0);
		m_i초단기록 = Pref_UTF8.ReadInt("am_i초단기록", 0);
		m_i쪽기록 = Pref_UTF8.ReadInt("am_i쪽기록", 0);
		m_i자뻑기록 = Pref_UTF8.ReadInt("am_i자뻑기록", 0);
		m_i따닥기록 = Pref_UTF8.ReadInt("am_i따닥기록", 0);
		Pref_UTF8.EndReady();
	}
		
	/**
	 * Key names must match Load exactly, or the next Load reads 0 for any renamed key.
	 */
	public void Save() 
	{
		// Before any Load, a Save call only loads, replacing the in-memory values with the stored
		// ones. A second Save is needed to actually write.
		if ( m_bLoadSaveFile == false )
		{
			// ini 파일이 없으면 덮어쓰기 방어위해
			Load();			
		}
		else
		{
			TextPref_UTF8 Pref_UTF8 = new TextPref_UTF8(SAVE_FILENAME);
			if (Pref_UTF8==null) return;
			// ReadyWrite and CommitWrite bracket the writes, in the same key order as Load.
			Pref_UTF8.ReadyWrite();

			for (int i=0; i<m_업적.length; i++)
			{
				Pref_UTF8.WriteInt("am_업적"+i, m_업적[i]);
			}
			for (int i=0; i<m_등록.length; i++)
			{
				Pref_UTF8.WriteInt("am_등록"+i, m_등록[i]);
			}
			Pref_UTF8.WriteInt("am_i연승기록", m_i연승기록);
			Pref_UTF8.WriteInt("am_i연패기록", m_i연패기록);
			Pref_UTF8.WriteInt("am_i삼광", m_i삼광);
			Pref_UTF8.WriteInt("am_i피뺏기",m_i피뺏기);
			Pref_UTF8.WriteInt("am_i연속고도리", m_i연속고도리);
			Pref_UTF8.WriteInt("am_i오광", m_i오광);
			Pref_UTF8.WriteInt("am_i고도리기록", m_i고도리기록);
			Pref_UTF8.WriteInt("am_i홍단기록", m_i홍단기록);
			Pref_UTF8.WriteInt("am_i청단기록", m_i청단기록);
			Pref_UTF8.WriteInt("am_i초단기록", m_i초단기록);
			Pref_UTF8.WriteInt("am_i쪽기록", m_i쪽기록);
			Pref_UTF8.WriteInt("am_i자뻑기록", m_i자뻑기록);
			Pref_UTF8.WriteInt("am_i따닥기록", m_i따닥기록);
			Pref_UTF8.CommitWrite();
		}
	}
	
	/**
	 * Maps a 1-based achievement id to its service id string. Any id outside 1..50 hits no case
	 * and returns null.
	 */
	public String GetAchievementID(int id)
	{
		String strId = null;
		switch (id)
		{
		case 1: strId = "CgkIzuHwsaAXEAIQAg"; break;
		case 2: strId = "CgkIzuHwsaAXEAIQAw"; break;
		case 3: strId = "CgkIzuHwsaAXEAIQBA"; break;
		case 4: strId = "CgkIzuHwsaAXEAIQBQ"; break;
		case 5: strId = "CgkIzuHwsaAXEAIQBg"; break;
		case 6: strId = "CgkIzuHwsaAXEAIQBw"; break;
		case 7: strId = "CgkIzuHwsaAXEAIQCA"; break;
		case 8: strId = "CgkIzuHwsaAXEAIQCQ"; break;
		case 9: strId = "CgkIzuHwsaAXEAIQCg"; break;
		case 10: strId = "CgkIzuHwsaAXEAIQCw"; break;
		case 11: strId = "CgkIzuHwsaAXEAIQDA"; break;
		case 12: strId = "CgkIzuHwsaAXEAIQDQ"; break;
		case 13: strId = "CgkIzuHwsaAXEAIQDg"; break;
		case 14: strId = "CgkIzuHwsaAXEAIQDw"; break;
		case 15: strId = "CgkIzuHwsaAXEAIQEA"; break;
		case 16: strId = "CgkIzuHwsaAXEAIQEQ"; break;
		case 17: strId = "CgkIzuHwsaAXEAIQEg"; break;
		case 18: strId = "CgkIzuHwsaAXEAIQEw"; break;
		case 19: strId = "CgkIzuHwsaAXEAIQFA"; break;
		case 20: strId = "CgkIzuHwsaAXEAIQFQ"; break;
		case 21: strId = "CgkIzuHwsaAXEAIQFg"; break;
		case 22: strId = "CgkIzuHwsaAXEAIQFw"; break;
		case 23: strId = "CgkIzuHwsaAXEAIQGA"; break;
		case 24: strId = "CgkIzuHwsaAXEAIQGQ"; break;
		case 25: strId = "CgkIzuHwsaAXEAIQGg"; break;
		case 26: strId = "CgkIzuHwsaAXEAIQGw"; break;
		case 27: strId = "CgkIzuHwsaAXEAIQHA"; break;
		case 28: strId = "CgkIzuHwsaAXEAIQHQ"; break;
		case 29: strId = "CgkIzuHwsaAXEAIQHg"; break;
		case 30: strId = "CgkIzuHwsaAXEAIQHw"; break;
		case 31: strId = "CgkIzuHwsaAXEAIQIA"; break;
		case 32: strId = "CgkIzuHwsaAXEAIQIQ"; break;
		case 33: strId = "CgkIzuHwsaAXEAIQIg"; break;
		case 34: strId = "CgkIzuHwsaAXEAIQIw"; break;
		case 35: strId = "CgkIzuHwsaAXEAIQJA"; break;
		case 36: strId = "CgkIzuHwsaAXEAIQJQ"; break;
		case 37: strId = "CgkIzuHwsaAXEAIQJg"; break;
		case 38: strId = "CgkIzuHwsaAXEAIQJw"; break;
		case 39: strId = "CgkIzuHwsaAXEAIQKA"; break;
		case 40: strId = "CgkIzuHwsaAXEAIQKQ"; break;
		case 41: strId = "CgkIzuHwsaAXEAIQKg"; break;
		case 42: strId = "CgkIzuHwsaAXEAIQKw"; break;
		case 43: strId = "CgkIzuHwsaAXEAIQLA"; break;
		case 44: strId = "CgkIzuHwsaAXEAIQLQ"; break;
		case 45: strId = "CgkIzuHwsaAXEAIQLg"; break;
		case 46: strId = "CgkIzuHwsaAXEAIQLw"; break;
		case 47: strId = "CgkIzuHwsaAXEAIQMA"; break;
		case 48: strId = "CgkIzuHwsaAXEAIQMQ"; break;
		case 49: strId = "CgkIzuHwsaAXEAIQMg"; break;
		case 50: strId = "CgkIzuHwsaAXEAIQMw"; break;
		}
		return strId;
	}
	
	/**
	 * Asynchronous: the local arrays change only inside the callback, after LoadAchievements
	 * finishes, not when this method returns.
	 */
	public void SyncAchievementSteps()
	{
		GooglePlayGameService.LoadAchievements( new CompleteListener() {
			@Override
			public void onComplete()
			{
				for ( int id = 1 ; id <= 업적수 ; id++ )
				{
					switch (id)
					{
					// These are exactly the ids whose fn_업적 methods use 스텝추가, so their m_업적 slot
					// holds a step count rather than a flag.
					case 6: case 9: case 13: case 14: case 15: case 17: case 20: case 22: case 23: case 24:
					case 27: case 29: case 30: case 32: case 33: case 35: case 37: case 38: case 42: case 43:
					case 45: case 48: case 49:
						// The service's step count replaces the local one, with the local count
						// passed as the second argument. Because 스텝추가 sends only increases over
						// this value, a larger service count suppresses resending steps.
						m_업적[id-1] = GooglePlayGameService.GetCurrentSteps(GetAchievementID(id), m_업적[id-1]);	
						break;
					default:
						// m_등록 is folded to a boolean and written back as 0 or 1. The m_업적 flag of
						// these one-shot ids is left as it was.
						boolean bLocalUnlock = (m_등록[id-1] > 0)? true:false;
						boolean bUnlock = GooglePlayGameService.GetCurrentUnlockState(GetAchievementID(id), bLocalUnlock);
						m_등록[id-1] = bUnlock? 1:0;
					}
				}
			}
		});
	}
		
	/**
	 * The boolean result decides whether callers record the unlock locally in m_등록.
	 */
	public boolean RegisterUnlock(int id) {
		return S.MainActivity.RegisterUnlock(GetAchievementID(id));
	}
	
	/**
	 * Like RegisterUnlock, the boolean result decides whether the caller adds the steps to m_업적.
	 */
	public boolean RegisterStep(int id, int cntStep) {
		return S.MainActivity.RegisterStep(GetAchievementID(id), cntStep);
	}
	
	/**
	 * These helpers take the 1-based id and index the arrays at i-1, so id 0 or 51 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean 언락(int i) {return m_업적[i-1] > 0;}
	public void 언락기록(int i) {m_업적[i-1] = 1;}
	public boolean 등록(int i) {return m_등록[i-1] > 0;}
	public void 등록기록(int i) {m_등록[i-1] = 1;}
	public int 스텝(int i) {return m_업적[i-1];}
	/**
	 * Example: max 100, cur 120, stored 40. cur is clamped to 100, 60 steps are sent, and on
	 * success the stored count becomes 100. Later calls then find cur not above prev and send
	 * nothing.
	 */
	public void 스텝추가(int i, int max, int cur) {
		if ( cur > max ) {
			cur = max;
		}
		int prevStep = 스텝(i);
		if ( cur > prevStep ) {
			int addStep = cur - prevStep;
			// The count is only added on success, so a failed send is retried with the same
			// difference on the next call.
			if ( RegisterStep(i, addStep) ) {
				m_업적[i-1] += addStep;
			}
		}
	}
	
	/**
	 * All one-shot methods follow this pattern: skip once registered, set the local flag when the
	 * condition holds, then try to register.
	 */
	public void fn_업적01_첫승리(boolean bIsWin) {
		final int id = 1;
		if ( !등록(id) ) {
			if ( bIsWin ) {
				언락기록(id);
			}
			// Tests the stored flag rather than bIsWin, so an unlock whose registration failed
			// earlier is retried on any later call, even a loss.
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적02_3고승리(boolean bIsWin, int nGo) {
		final int id = 2;
		if ( !등록(id) ) {
			if ( bIsWin && (nGo >= 3) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	/**
	 * Unlocks on every call with no condition; being called is the event.
	 */
	public void fn_업적03_팁획득() {
		final int id = 3;
		if ( !등록(id) ) {
			언락기록(id);
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적04_3연승() {
		final int id = 4;
		if ( !등록(id) ) {
			if ( m_i연승기록 >= 3 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적05_3연패() {
		final int id = 5;
		if ( !등록(id) ) {
			if ( m_i연패기록 >= 3 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	/**
	 * No 등록 check is needed, because 스텝추가 stops sending once the stored count reaches 10.
	 */
	public void fn_업적06_10레벨() {
		final int id = 6;
		int max = 10;
		// The level is an absolute value, so steps jump straight to it. For example, level 7 with
		// 3 stored sends 4.
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적07_재산100만() {
		final int id = 7;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 1000000 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적08_10연승() {
		final int id = 8;
		if ( !등록(id) ) {
			if ( m_i연승기록 >= 10 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적09_게임100판() {
		final int id = 9;
		int max = 100;
		int cur = S.G.m_i게임수기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적10_쓰리뻑승리(boolean bIsWin, boolean bThreebbuk) {
		final int id = 10;
		if ( !등록(id) ) {
			if ( bIsWin && bThreebbuk ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적11_재산1000만() {
		final int id = 11;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 10000000 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적12_6고승리(boolean bIsWin, int nGo) {
		final int id = 12;
		if ( !등록(id) ) {
			if ( bIsWin && (nGo >= 6) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	/**
	 * Steps update only on a win, using the absolute win total from S.G.
	 */
	public void fn_업적13_100승(boolean bIsWin) {
		final int id = 13;
		if ( bIsWin ) {
			int max = 100;
			int cur = S.G.m_i승리기록;
			스텝추가(id, max, cur);
		}
	}
	
	public void fn_업적14_50레벨() {
		final int id = 14;
		int max = 50;
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적15_고도리30회() {
		final int id = 15;
		// The counter grows on every call, even past 30; only the reported step is clamped.
		m_i고도리기록++;
		int max = 30;
		int cur = m_i고도리기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적16_점수100점(boolean bIsWin, long nScore) {
		final int id = 16;
		if ( !등록(id) ) {
			if ( bIsWin && (nScore >= 100) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적17_게임1000판() {
		final int id = 17;
		int max = 1000;
		int cur = S.G.m_i게임수기록;
		스텝추가(id, max, cur);
	}
	
	/**
	 * m_i쪽카운트 is fed by fn_업적23 and resets with each new instance, so the three must come within
	 * one session.
	 */
	public void fn_업적18_쪽3번() {
		final int id = 18;
		if ( !등록(id) ) {
			if ( m_i쪽카운트 >= 3 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) 
					등록기록(id);
			}
		}	
	}
		
	public void fn_업적19_점수1000점(boolean bIsWin, long nScore) {
		final int id = 19;
		if ( !등록(id) ) {
			if ( bIsWin && (nScore >= 1000) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id)) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적20_삼광100회() {
		final int id = 20;
		m_i삼광++;
		int max = 100;
		int cur = m_i삼광;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적21_재산1억() {
		final int id = 21;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 100000000 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적22_피100장뺏기(int nPee) {
		final int id = 22;
		m_i피뺏기카운트 += nPee;
		// The session counter (for fn_업적26) and the persisted total (for this step) both grow by
		// nPee.
		m_i피뺏기 += nPee;
		int max = 100;
		int cur = m_i피뺏기;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적23_쪽200회() { 
		final int id = 23;
		// Each call feeds both fn_업적18's session count and this persisted total.
		m_i쪽카운트++;
		m_i쪽기록++;
		int max = 200;
		int cur = m_i쪽기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적24_자뻑50회() {
		final int id = 24;
		m_i자뻑기록++;
		int max = 50;
		int cur = m_i자뻑기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적25_재산10억() {
		final int id = 25;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 1000000000 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	/**
	 * Example: fn_업적22 called with 2 and then with 3 gives 5, which unlocks here on the next call.
	 */
	public void fn_업적26_피5장뺏기() {
		final int id = 26;
		if ( !등록(id) ) {
			if ( m_i피뺏기카운트 >= 5 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적27_1000승(boolean bIsWin) {
		final int id = 27;
		if ( bIsWin ) {
			int max = 1000;
			int cur = S.G.m_i승리기록;
			스텝추가(id, max, cur);
		}
	}
	
	/**
	 * Example: true, true, false resets to 0; three more trues reach 3 and unlock. The counter
	 * stops changing once the achievement is registered.
	 */
	public void fn_업적28_3판연속고도리(boolean isGodori) {
		final int id = 28;
		if ( !등록(id) ) {
			if ( isGodori ) {
				m_i연속고도리++;
			} else {
				m_i연속고도리 = 0;
			}
			if ( m_i연속고도리 >= 3 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적29_초단100회() {
		final int id = 29;
		m_i초단기록++;
		int max = 100;
		int cur = m_i초단기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적30_따닥100회() {
		final int id = 30;
		m_i따닥기록++;
		int max = 100;
		int cur = m_i따닥기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적31_재산100억() {
		final int id = 31;
		if ( !등록(id) ) {
			// Thresholds beyond int range use long literals so the comparison does not overflow.
			if ( S.G.fn_Get유저머니() >= 10000000000L ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적32_홍단100회() {
		final int id = 32;
		m_i홍단기록++;
		int max = 100;
		int cur = m_i홍단기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적33_100레벨() {
		final int id = 33;
		int max = 100;
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적34_9고승리(boolean bIsWin, int nGo) {
		final int id = 34;
		if ( !등록(id) ) {
			if ( bIsWin && (nGo >= 9) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적35_오광50회() {
		final int id = 35;
		m_i오광++;
		int max = 50;
		int cur = m_i오광;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적36_50연승() {
		final int id = 36;
		if ( !등록(id) ) {
			if ( m_i연승기록 >= 50 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적37_200레벨() {
		final int id = 37;
		int max = 200;
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적38_청단100회() {
		final int id = 38;
		m_i청단기록++;
		int max = 100;
		int cur = m_i청단기록;
		스텝추가(id, max, cur);
	}
	
	/**
	 * All three flags must be true in the same call; there is no memory across calls.
	 */
	public void fn_업적39_홍청초단(boolean isHong, boolean isChung, boolean isCho) {
		final int id = 39;
		if ( !등록(id) ) {
			if ( isHong && isChung && isCho ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	

	public void fn_업적40_재산1000억() {
		final int id = 40;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 100000000000L ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적41_100연승() {
		final int id = 41;
		if ( !등록(id) ) {
			if ( m_i연승기록 >= 100 ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적42_게임10000판() {
		final int id = 42;
		int max = 10000;
		int cur = S.G.m_i게임수기록;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적43_300레벨() {
		final int id = 43;
		int max = 300;
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적44_재산1조() {
		final int id = 44;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 1000000000000L ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적45_10000승(boolean bIsWin) { 
		final int id = 45;
		if ( bIsWin ) {
			int max = 10000;
			int cur = S.G.m_i승리기록;
			스텝추가(id, max, cur);
		}
	}
	
	public void fn_업적46_재산10조() {
		final int id = 46;
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 10000000000000L ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적47_점수10000점(boolean bIsWin, long nScore) {
		final int id = 47;
		if ( !등록(id) ) {
			if ( bIsWin && (nScore >= 10000) ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
	public void fn_업적48_500레벨() {
		final int id = 48;
		int max = 500;
		int cur = S.G.m_i유저레벨;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적49_게임20000판() {
		final int id = 49;
		int nGameCount = S.G.m_i게임수기록;
		// With no games recorded, it returns before touching any step state.
		if ( nGameCount == 0 ) return;
		// 20000판을 10000 스텝으로 환산 (2판당 1스텝)
		int max = 10000;
		// Integer division halves the count. For example, 7 games give 3 steps, and 20000 games
		// give 10000, the max.
		int cur = S.G.m_i게임수기록 / 2;
		스텝추가(id, max, cur);
	}
	
	public void fn_업적50_재산100조() {
		final int id = 50;
		// Same one-shot pattern as the other money thresholds, using the largest threshold here.
		if ( !등록(id) ) {
			if ( S.G.fn_Get유저머니() >= 100000000000000L ) {
				언락기록(id);
			}
			if ( 언락(id) ) {
				if ( RegisterUnlock(id) ) {
					등록기록(id);
				}
			}
		}
	}
	
}
