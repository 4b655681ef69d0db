/*
 * Keeps one shared instance that holds the game's settings, round flags, money balances, win and
 * loss records and cooking-tip counters. fn_세이브파일로드 fills these fields from a save file through
 * TextPref_UTF8, and fn_세이브파일저장 writes the same keys back; a save requested before any load only
 * loads. The two balances are private and change only through this class's methods, where the add
 * and delete methods clamp to 머니최대값 and 0, and the win transfers never move more than the loser
 * holds. Level-keyed ladders set starting money, computer money, AI difficulty and the per-point
 * stake, and fn_유저레벨업 runs them in a fixed order before saving. Tip titles and texts are looked up
 * by number from 1 to MAX_TIP.
 */
package com.lorderex.Assist;

import com.ace.Assist.AceHelper;
import com.ace.Framework.TextPref_UTF8;
import com.ace.Manager.ActionManager;
import com.ace.Manager.EffectManager;
import com.ace.Manager.PopupManager;
import com.lorderex.Game.CardSlotManager;
import com.lorderex.Game.GameBackground;
import com.lorderex.Game.GameManager;

/**
 * The constructor is private, so the only instance is the one GetInstance creates.
 */
public final class G
{
	/**
	 *  정적 변수
	 */
	public static final int MAX_TIP = 70;

	public static final int 토스트_유저 = 100;
	public static final int 토스트_컴 = -240;

	/**
	 * Upper bound for both balances. It sits below Long.MAX_VALUE (about 9.22e18), so adding to a
	 * balance under the cap does not wrap for moderate amounts. For example, 8.9e18 plus 2e17
	 * gives 9.1e18, which still fits in a long and is then clamped to 9e18.
	 */
	public static final long 머니최대값 = 9000000000000000000L;

	/**
	 *  필드변수
	 */
	private static G m_instance;

	/**
	 * These four references are not assigned in this class and stay null until other code sets
	 * them.
	 */
	public CardSlotManager m_카드매니저;

	public GameBackground m_게임백그라운드;
	/**
	 * Created with the instance and released by Destroy.
	 */
	public PopupManager m_팝업매니저 = new PopupManager();
	public ActionManager m_액션매니저 = new ActionManager();
	public EffectManager m_이펙트매니저 = new EffectManager();
	public GameManager m_유저게임매니저;
	public GameManager m_컴게임매니저;

	// 컨트롤 변수
	public boolean m_b터치입력가능 = true;

	// 게임 설정변수
	public boolean m_b올인모드 = false;
	public boolean m_b자동치기 = false;
	public boolean m_b패리스트보기 = true;
	public boolean m_b유저패미니뷰모드 = false;
	public boolean m_b컴패숨기기 = false;
	/**
	 * Starts at 1, is persisted, and selects a row in every level ladder below. The tier edges 19,
	 * 46, 82, 127 and 181 are shared by the money, computer-money and difficulty methods.
	 */
	public int m_i유저레벨 = 1;
	/**
	 * Ends up as 0, 1 or 2 after fn_컴AI난이도세팅.
	 */
	public int m_i컴AI난이도 = 0;

	// 게임 진행변수
	public int m_i현재게임선 = D.USER.유저;
	public int m_i현재턴유저 = D.USER.유저;
	public int m_i현재승리자 = D.USER.없음;
	public boolean m_b게임진행중 = false;
	public boolean m_b유저승리 = false;
	public boolean m_b컴승리 = false;
	public boolean m_b유저파산 = false;
	public boolean m_b컴파산 = false;

	public boolean m_b총통 = false;
	public boolean m_b쓰리뻑 = false;
	
	public int m_i밀기횟수 = 0;
	public int m_i나가리횟수 = 0;
	/**
	 * The default of 100 equals fn_점당판돈(1), which is the stake for a new player at level 1.
	 */
	public int m_i점당판돈 = 100;

	/**
	 * Both balances are private, so every change goes through the fn_ methods below, which apply
	 * the clamping rules.
	 */
	private long m_l유저머니 = 10000;
	private long m_l컴머니 = 10000;
	/**
	 * Snapshot written by fn_복구머니기록 and copied back by fn_복구머니지급. It is also saved and loaded, so
	 * a snapshot survives a restart.
	 */
	private long m_l유저복구머니 = 0;
	private long m_l컴복구머니 = 0;

	public int m_i게임수기록 = 0;
	public int m_i승리기록 = 0;
	public int m_i패배기록 = 0;
	
	public int m_i총통카드번호;

	public long m_l게임결과점수;
	public long m_l게임결과배수;
	public long m_l게임결과총점수;
	public long m_l게임결과획득머니;

	public long m_l최고획득금액 = 0;
	public boolean m_b최고획득금액 = false;

	public int m_i광고노출빈도 = 1;
	public int m_i광고카운트 = 1;
	
	public boolean m_b가이드팝업 = false;
	/**
	 * m_i요리팁 counts the unlocked tips. m_i새로운팁 and m_b새로운팁 record the most recent unlock for
	 * display.
	 */
	public int m_i요리팁 = 0;
	public int m_i새로운팁 = 0;
	public boolean m_b새로운팁 = false;

	/**
	* private 생성자
	*/
	private G()
	{
		
	}

	/**
	 * Lazily creates the instance on first use and returns the same object afterwards.
	 */
	public static G GetInstance()
	{
		if (m_instance == null)
		{
			m_instance = new G();
		}

		return m_instance;
	}

	/**
	 * Each manager is destroyed before its field is cleared. After this call the three fields are
	 * null, so this must be the last use of them.
	 */
	public void Destroy()
	{
		m_팝업매니저.Destroy();
		m_팝업매니저 = null;
		m_액션매니저.Destroy();
		m_액션매니저 = null;
		m_이펙트매니저.Destroy();
		m_이펙트매니저 = null;
	}

	/**************************************************************************
	 * 세이브파일 로드
	 **************************************************************************/
	public void fn_세이브파일로드()
	{
		// The flag is set before reading, so a fn_세이브파일저장 call made after this load writes to the
		// file instead of loading again.
		AceHelper.m_bLoadSaveFile = true;
		TextPref_UTF8 pref = new TextPref_UTF8(D.BASE.세이브_파일명);
		// Ready and EndReady bracket every read that fn_데이터로드 performs on this pref.
		pref.Ready();
		fn_데이터로드(pref);
		pref.EndReady();

		// Achievement data loads after the main fields, which is the same order that fn_세이브파일저장
		// uses for writing.
		S.Achievement.Load();
	}

	/**************************************************************************
	 * 세이브 데이터 로드
	 **************************************************************************/
	private void fn_데이터로드(TextPref_UTF8 pref)
	{
		// A missing UID key gives null, and a fresh id is generated. The next save then persists
		// it, so the id stays the same across later runs.
		AceHelper.m_sUID = pref.ReadString("m_sUID", null);
		if (AceHelper.m_sUID == null)
		{
			AceHelper.m_sUID = S.U.GetUUID();
		}
		AceHelper.m_iSaveVer = pref.ReadInt("m_iSaveVer", 0);
		AceHelper.m_bMessageAlarm = pref.ReadBoolean("m_bMessageAlarm", true);
		AceHelper.m_bSound = pref.ReadBoolean("m_bSound", true);
		AceHelper.m_bBGM = pref.ReadBoolean("m_bBGM", true);
		AceHelper.m_bVibrate = pref.ReadBoolean("m_bVibrate", true);
		AceHelper.m_bReview = pref.ReadBoolean("m_bReview", false);
		// Game speed defaults to 3 when the key is absent.
		AceHelper.m_iGameSpeed = pref.ReadInt("m_iGameSpeed", 3);

		// Each default here matches the field's initializer, so a missing or empty save file gives
		// the same state as a fresh instance. The stake is read as stored and is not recomputed
		// from the level.
		m_i유저레벨 = pref.ReadInt("m_i유저레벨", 1);
		m_i현재게임선 = pref.ReadInt("m_i현재게임선", D.USER.유저);
		m_i나가리횟수 = pref.ReadInt("m_i나가리횟수", 0);
		m_i점당판돈 = pref.ReadInt("m_i점당판돈", 100);
		m_l유저머니 = pref.ReadLong("m_l유저머니", 10000);
		m_l컴머니 = pref.ReadLong("m_l컴머니", 10000);
		m_l유저복구머니 = pref.ReadLong("m_l유저복구머니", 0);
		m_l컴복구머니 = pref.ReadLong("m_l컴복구머니", 0);

		m_i게임수기록 = pref.ReadInt("m_i게임수기록", 0);
		m_i승리기록 = pref.ReadInt("m_i승리기록", 0);
		m_i패배기록 = pref.ReadInt("m_i패배기록", 0);
		m_l최고획득금액 = pref.ReadLong("m_l최고획득금액", 0);

		m_b가이드팝업 = pref.ReadBoolean("m_b가이드팝업", false);

		m_i요리팁 = pref.ReadInt("m_i요리팁", 0);
	}

	/**************************************************************************
	 * 세이브파일 저장
	 **************************************************************************/
	public void fn_세이브파일저장()
	{
		// 파일로드 전에 저장하려할 경우 파일로드
		if (AceHelper.m_bLoadSaveFile == false)
		{
			// In this branch nothing is written. The in-memory values are replaced by the file
			// contents, and the flag is now set, so only a later call will write.
			fn_세이브파일로드();
		}
		else
		{
			// The key strings must match those in fn_데이터로드 exactly. A key renamed on only one side
			// reads back as its default.
			TextPref_UTF8 pref = new TextPref_UTF8(D.BASE.세이브_파일명);
			pref.ReadyWrite();
			pref.WriteString("m_sUID", AceHelper.m_sUID);
			// This writes the build number, which the next load reads back into AceHelper.m_iSaveVer.
			pref.WriteInt("m_iSaveVer", Integer.parseInt(B.빌드넘버));
			pref.WriteBoolean("m_bMessageAlarm", AceHelper.m_bMessageAlarm);
			pref.WriteBoolean("m_bSound", AceHelper.m_bSound);
			pref.WriteBoolean("m_bBGM", AceHelper.m_bBGM);
			pref.WriteBoolean("m_bVibrate", AceHelper.m_bVibrate);
			pref.WriteBoolean("m_bReview", AceHelper.m_bReview);
			pref.WriteInt("m_iGameSpeed", AceHelper.m_iGameSpeed);

			pref.WriteInt("m_i유저레벨", m_i유저레벨);
			pref.WriteInt("m_i현재게임선", m_i현재게임선);
			pref.WriteInt("m_i나가리횟수", m_i나가리횟수);
			pref.WriteInt("m_i점당판돈", m_i점당판돈);
			pref.WriteLong("m_l유저머니", m_l유저머니);
			pref.WriteLong("m_l컴머니", m_l컴머니);
			pref.WriteLong("m_l유저복구머니", m_l유저복구머니);
			pref.WriteLong("m_l컴복구머니", m_l컴복구머니);

			pref.WriteInt("m_i게임수기록", m_i게임수기록);
			pref.WriteInt("m_i승리기록", m_i승리기록);
			pref.WriteInt("m_i패배기록", m_i패배기록);
			pref.WriteLong("m_l최고획득금액", m_l최고획득금액);

			pref.WriteBoolean("m_b가이드팝업", m_b가이드팝업);
			pref.WriteInt("m_i요리팁", m_i요리팁);

			// Commit runs after all fields are written. Achievements are then saved separately.
			pref.CommitWrite();

			// 업적 저장
			S.Achievement.Save();
		}
	}

	public long fn_Get유저머니()
	{
		return m_l유저머니;
	}

	/**
	 * The add applies only while the balance is below the cap, and any overshoot is clamped. For
	 * example, 10,000 plus 5,000 gives 15,000, while a balance already at 머니최대값 stays unchanged.
	 */
	public void fn_Add유저머니(long 머니)
	{
		if (m_l유저머니 < 머니최대값)
		{
			m_l유저머니 += 머니;
			if (m_l유저머니 > 머니최대값)
			{
				m_l유저머니 = 머니최대값;
			}
		}
	}

	/**
	 * The subtraction applies only to a positive balance and is floored at zero. For example,
	 * 3,000 minus 5,000 gives -2,000, which is stored as 0.
	 */
	public void fn_Del유저머니(long 머니)
	{
		if (m_l유저머니 > 0)
		{
			m_l유저머니 -= 머니;
			if (m_l유저머니 < 0)
			{
				m_l유저머니 = 0;
			}
		}		
	}

	/**
	 * The win is capped at the computer's balance, and the same amount is then added to the user
	 * and removed from the computer. For example, with the computer holding 700 and a win of
	 * 1,000, 700 moves, 700 is returned, and fn_컴파산체크 becomes true.
	 */
	public long fn_Add유저승리머니(long 머니)
	{
		if (머니 > m_l컴머니)
		{
			머니 = m_l컴머니;
		}
		fn_Add유저머니(머니);
		fn_Del컴머니(머니);
		return 머니;
	}

	/**
	 * A zero balance counts as bankrupt, not only a negative one.
	 */
	public boolean fn_유저파산체크()
	{
		if (m_l유저머니 <= 0)
		{
			return true;
		}
		return false;
	}

	public long fn_Get컴머니()
	{
		return m_l컴머니;
	}

	/**
	 * This setter assigns directly, with no clamp to 0 or 머니최대값.
	 */
	public void fn_Set컴머니(long 머니)
	{
		m_l컴머니 = 머니;
	}

	public void fn_Add컴머니(long 머니)
	{
		if (m_l컴머니 < 머니최대값)
		{
			m_l컴머니 += 머니;
			if (m_l컴머니 > 머니최대값)
			{
				m_l컴머니 = 머니최대값;
			}
		}
	}

	public void fn_Del컴머니(long 머니)
	{
		if (m_l컴머니 > 0)
		{
			m_l컴머니 -= 머니;
			if (m_l컴머니 < 0)
			{
				m_l컴머니 = 0;
			}
		}
	}
	
	/**
	 * Mirror of fn_Add유저승리머니. The amount is capped at the user's balance, so the user never goes
	 * below zero through this path.
	 */
	public long fn_Add컴승리머니(long 머니)
	{
		if (머니 > m_l유저머니)
		{
			머니 = m_l유저머니;
		}
		fn_Add컴머니(머니);
		fn_Del유저머니(머니);
		return 머니;
	}

	public boolean fn_컴파산체크()
	{
		if (m_l컴머니 <= 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Every money string method below routes through here. Each passes its value to
	 * S.U.GetNumString with argument 2 and appends the currency suffix.
	 */
	public String fn_머니스트링(long 머니)
	{
		return String.format("%s냥", S.U.GetNumString(머니, 2));
	}

	public String fn_숫자스트링(long 숫자)
	{
		return S.U.GetNumString(숫자, 2);
	}

	public String fn_유저머니스트링()
	{
		return fn_머니스트링(m_l유저머니);
	}

	public String fn_컴머니스트링()
	{
		return fn_머니스트링(m_l컴머니);
	}

	/**
	 * The int stake widens to long for the shared formatter.
	 */
	public String fn_판돈스트링()
	{
		return fn_머니스트링(m_i점당판돈);
	}

	public String fn_유저복구머니스트링()
	{
		return fn_머니스트링(m_l유저복구머니);
	}

	/**
	 * Both balances are captured together, so fn_복구머니지급 restores a matching pair.
	 */
	public void fn_복구머니기록()
	{
		m_l유저복구머니 = m_l유저머니;
		m_l컴복구머니 = m_l컴머니;
	}

	/**
	 * The copy back is made as-is, without the add and delete clamps.
	 */
	public void fn_복구머니지급()
	{
		m_l유저머니 = m_l유저복구머니;
		m_l컴머니 = m_l컴복구머니;
	}

	/**
	 * This ladder uses the same tiers as fn_개평머니, so changes must be made in both places. For
	 * example, level 50 falls in the <82 branch and resets the balance to 5,000,000.
	 */
	public void fn_유저머니초기화()
	{
		if (m_i유저레벨 < 19)
		{
			m_l유저머니 = 10000;
		}
		else if (m_i유저레벨 < 46)
		{
			m_l유저머니 = 200000;
		}
		else if (m_i유저레벨 < 82)
		{
			m_l유저머니 = 5000000;
		}
		else if (m_i유저레벨 < 127)
		{
			m_l유저머니 = 10000000;
		}
		else if (m_i유저레벨 < 181)
		{
			m_l유저머니 = 30000000;
		}
		else
		{
			m_l유저머니 = 100000000;
		}
	}

	/**
	 * This method only formats the amount for the level's tier and never changes a balance. For
	 * example, level 20 gives fn_머니스트링(200000).
	 */
	public String fn_개평머니()
	{
		long 개평머니;
		if (m_i유저레벨 < 19)
		{
			개평머니 = 10000;
		}
		else if (m_i유저레벨 < 46)
		{
			개평머니 = 200000;
		}
		else if (m_i유저레벨 < 82)
		{
			개평머니 = 5000000;
		}
		else if (m_i유저레벨 < 127)
		{
			개평머니 = 10000000;
		}
		else if (m_i유저레벨 < 181)
		{
			개평머니 = 30000000;
		}
		else
		{
			개평머니 = 100000000;
		}
		return fn_머니스트링(개평머니);
	}
	
	/**
	 * A random multiplier is picked from the tier's list and multiplied by the current stake. For
	 * example, at level 10 with a stake of 500 and rnd 3, the computer gets 300 × 500 = 150,000.
	 */
	public void fn_컴머니초기화()
	{
		long money = 0;
		if (m_i유저레벨 < 19)
		{
			int rnd = S.U.GetRandom(1, 5);
			switch (rnd)
			{
			case 1: money = 100; break;
			case 2: money = 200; break;
			case 3: money = 300; break;
			case 4: money = 500; break;
			case 5: money = 1000; break;
			}
		}
		else if (m_i유저레벨 < 46)
		{
			int rnd = S.U.GetRandom(1, 5);
			switch (rnd)
			{
			case 1: money = 200; break;
			case 2: money = 300; break;
			case 3: money = 500; break;
			case 4: money = 1000; break;
			case 5: money = 2000; break;
			}
		}
		else if (m_i유저레벨 < 82)
		{
			int rnd = S.U.GetRandom(1, 4);
			switch (rnd)
			{
			case 1: money = 500; break;
			case 2: money = 1000; break;
			case 3: money = 2000; break;
			case 4: money = 3000; break;
			}
		}
		else if (m_i유저레벨 < 127)
		{
			int rnd = S.U.GetRandom(1, 4);
			switch (rnd)
			{
			case 1: money = 1000; break;
			case 2: money = 2000; break;
			case 3: money = 3000; break;
			case 4: money = 5000; break;
			}
		}
		else if (m_i유저레벨 < 181)
		{
			int rnd = S.U.GetRandom(1, 5);
			switch (rnd)
			{
			case 1: money = 1000; break;
			case 2: money = 2000; break;
			case 3: money = 3000; break;
			case 4: money = 5000; break;
			case 5: money = 10000; break;
			}
		}
		else
		{
			int rnd = S.U.GetRandom(1, 7);
			switch (rnd)
			{
			case 1: money = 2000; break;
			case 2: money = 3000; break;
			case 3: money = 5000; break;
			case 4: money = 7000; break;
			case 5: money = 10000; break;
			case 6: money = 20000; break;
			case 7: money = 30000; break;
			}
			
		}
		// The int stake times the long money is computed in long, so the top case of 100,000,000 ×
		// 30,000 = 3e12 does not overflow.
		m_l컴머니 = m_i점당판돈 * money;
	}
	
	/**
	 * Difficulty is reset to 0 first, so every tier falls back to 0 unless its roll qualifies.
	 */
	public void fn_컴AI난이도세팅()
	{
		m_i컴AI난이도 = 0;
		// The roll is drawn for every tier, even the lowest one where it is not used.
		int rnd = S.U.GetRandom(1, 100);
		if (m_i유저레벨 < 19)
		{
			// 난이도 0 유지
		}
		else if (m_i유저레벨 < 46)
		{
			if (rnd <= 5)
			{
				m_i컴AI난이도 = 1;
			}
		}
		else if (m_i유저레벨 < 82)
		{
			if (rnd <= 10)
			{
				m_i컴AI난이도 = 1;
			}
		}
		else if (m_i유저레벨 < 127)
		{
			// The ≤5 test must come before ≤15, or low rolls would give 1 instead of 2. At this
			// tier, rolls 1 to 5 give 2, rolls 6 to 15 give 1, and the rest give 0.
			if (rnd <= 5)
			{
				m_i컴AI난이도 = 2;
			}
			else if (rnd <= 15)
			{
				m_i컴AI난이도 = 1;
			}
		}
		else if (m_i유저레벨 < 181)
		{
			if (rnd <= 5)
			{
				m_i컴AI난이도 = 2;
			}
			else if (rnd <= 20)
			{
				m_i컴AI난이도 = 1;
			}
		}
		else
		{
			if (rnd <= 5)
			{
				m_i컴AI난이도 = 2;
			}
			else if (rnd <= 25)
			{
				m_i컴AI난이도 = 1;
			}
		}
	}

	/**************************************************************************
	 * 레벨별 점당판돈
	 **************************************************************************/
	public int fn_점당판돈(int i유저레벨)
	{
		// The stake climbs 100 per 2 levels up to 900, then steps 1,000 per 3 levels, 10,000 per 4
		// levels, 100,000 per 5 levels, 1,000,000 per 6 levels and 10,000,000 per 7 levels. Each
		// decade of values starts at the shared tier edges 19, 46, 82, 127 and 181. For example,
		// level 47 is below 50 and gets 10,000. Levels below 1 get 100, and the largest value,
		// 100,000,000, fits in an int.
		int 판돈;
		if (i유저레벨 < 3)
		{
			판돈 = 100;
		}
		else if (i유저레벨 < 5)
		{
			판돈 = 200;
		}
		else if (i유저레벨 < 7)
		{
			판돈 = 300;
		}
		else if (i유저레벨 < 9)
		{
			판돈 = 400;
		}
		else if (i유저레벨 < 11)
		{
			판돈 = 500;
		}
		else if (i유저레벨 < 13)
		{
			판돈 = 600;
		}
		else if (i유저레벨 < 15)
		{
			판돈 = 700;
		}
		else if (i유저레벨 < 17)
		{
			판돈 = 800;
		}
		else if (i유저레벨 < 19)
		{
			판돈 = 900;
		}
		else if (i유저레벨 < 22)
		{
			판돈 = 1000;
		}
		else if (i유저레벨 < 25)
		{
			판돈 = 2000;
		}
		else if (i유저레벨 < 28)
		{
			판돈 = 3000;
		}
		else if (i유저레벨 < 31)
		{
			판돈 = 4000;
		}
		else if (i유저레벨 < 34)
		{
			판돈 = 5000;
		}
		else if (i유저레벨 < 37)
		{
			판돈 = 6000;
		}
		else if (i유저레벨 < 40)
		{
			판돈 = 7000;
		}
		else if (i유저레벨 < 43)
		{
			판돈 = 8000;
		}
		else if (i유저레벨 < 46)
		{
			판돈 = 9000;
		}
		else if (i유저레벨 < 50)
		{
			판돈 = 10000;
		}
		else if (i유저레벨 < 54)
		{
			판돈 = 20000;
		}
		else if (i유저레벨 < 58)
		{
			판돈 = 30000;
		}
		else if (i유저레벨 < 62)
		{
			판돈 = 40000;
		}
		else if (i유저레벨 < 66)
		{
			판돈 = 50000;
		}
		else if (i유저레벨 < 70)
		{
			판돈 = 60000;
		}
		else if (i유저레벨 < 74)
		{
			판돈 = 70000;
		}
		else if (i유저레벨 < 78)
		{
			판돈 = 80000;
		}
		else if (i유저레벨 < 82)
		{
			판돈 = 90000;
		}
		else if (i유저레벨 < 87)
		{
			판돈 = 100000;
		}
		else if (i유저레벨 < 92)
		{
			판돈 = 200000;
		}
		else if (i유저레벨 < 97)
		{
			판돈 = 300000;
		}
		else if (i유저레벨 < 102)
		{
			판돈 = 400000;
		}
		else if (i유저레벨 < 107)
		{
			판돈 = 500000;
		}
		else if (i유저레벨 < 112)
		{
			판돈 = 600000;
		}
		else if (i유저레벨 < 117)
		{
			판돈 = 700000;
		}
		else if (i유저레벨 < 122)
		{
			판돈 = 800000;
		}
		else if (i유저레벨 < 127)
		{
			판돈 = 900000;
		}
		else if (i유저레벨 < 133)
		{
			판돈 = 1000000;
		}
		else if (i유저레벨 < 139)
		{
			판돈 = 2000000;
		}
		else if (i유저레벨 < 145)
		{
			판돈 = 3000000;
		}
		else if (i유저레벨 < 151)
		{
			판돈 = 4000000;
		}
		else if (i유저레벨 < 157)
		{
			판돈 = 5000000;
		}
		else if (i유저레벨 < 163)
		{
			판돈 = 6000000;
		}
		else if (i유저레벨 < 169)
		{
			판돈 = 7000000;
		}
		else if (i유저레벨 < 175)
		{
			판돈 = 8000000;
		}
		else if (i유저레벨 < 181)
		{
			판돈 = 9000000;
		}
		else if (i유저레벨 < 188)
		{
			판돈 = 10000000;
		}
		else if (i유저레벨 < 195)
		{
			판돈 = 20000000;
		}
		else if (i유저레벨 < 202)
		{
			판돈 = 30000000;
		}
		else if (i유저레벨 < 209)
		{
			판돈 = 40000000;
		}
		else if (i유저레벨 < 216)
		{
			판돈 = 50000000;
		}
		else if (i유저레벨 < 223)
		{
			판돈 = 60000000;
		}
		else if (i유저레벨 < 230)
		{
			판돈 = 70000000;
		}
		else if (i유저레벨 < 237)
		{
			판돈 = 80000000;
		}
		else if (i유저레벨 < 244)
		{
			판돈 = 90000000;
		}
		else
		{
			판돈 = 100000000;
		}
		return 판돈;
	}

	public void fn_유저레벨업()
	{
		// The order matters: the stake is updated before fn_컴머니초기화, which multiplies by m_i점당판돈,
		// so the computer money reflects the new level. The tip and money changes are then
		// persisted by the save.
		m_i유저레벨++;
		m_i점당판돈 = fn_점당판돈(m_i유저레벨);
		fn_컴머니초기화();
		fn_요리팁획득();
		fn_세이브파일저장();

		if (m_i유저레벨 > 1)
		{
			S.Achievement.fn_업적06_10레벨();
			S.Achievement.fn_업적14_50레벨();
			S.Achievement.fn_업적33_100레벨();
			S.Achievement.fn_업적37_200레벨();
			S.Achievement.fn_업적43_300레벨();
			S.Achievement.fn_업적48_500레벨();
		}
	}

	/**
	 * Once MAX_TIP tips are unlocked, nothing changes and m_b새로운팁 is not set again.
	 */
	public void fn_요리팁획득()
	{
		if (m_i요리팁 < MAX_TIP)
		{
			m_i요리팁++;
			m_i새로운팁 = m_i요리팁;
			m_b새로운팁 = true;
		}
	}

	/**
	 * The number prefix is always added, even for a number with no case. For example, 5 gives "5.
	 * " plus its title, while 0 gives only "0. ".
	 */
	public String fn_요리팁타이틀(int i팁번호)
	{
		String 타이틀 = "";
		타이틀 += i팁번호;
		타이틀 += ". ";

		switch (i팁번호)
		{
		case 1: 타이틀 += "간이 너무 짤 때"; break;
		case 2: 타이틀 += "밥 지을 때"; break;
		case 3: 타이틀 += "김밥 자를 때"; break;
		case 4: 타이틀 += "김치볶음 할 때"; break;
		case 5: 타이틀 += "된장찌개 끓일 때"; break;
		case 6: 타이틀 += "라면물 끓일 때"; break;
		case 7: 타이틀 += "달걀이 흘렀을 때"; break;
		case 8: 타이틀 += "프라이팬 비린내 없을 때"; break;
		case 9: 타이틀 += "양파 깔 때"; break;
		case 10: 타이틀 += "생선 조림 할 때"; break;
		case 11: 타이틀 += "고구마 감자 삶을 때"; break;
		case 12: 타이틀 += "생고기 자를 때"; break;
		case 13: 타이틀 += "볶음 요리 다시 볶을 때"; break;
		case 14: 타이틀 += "토마토 소스 먹을 때"; break;
		case 15: 타이틀 += "삶은 당면 볶을 때"; break;
		case 16: 타이틀 += "마늘 깔 때"; break;
		case 17: 타이틀 += "주먹밥 뭉칠 때"; break;
		case 18: 타이틀 += "계란말이 만들 때"; break;
		case 19: 타이틀 += "쌀 보관할 때"; break;
		case 20: 타이틀 += "전기밥솥의 밥 플 때"; break;
		case 21: 타이틀 += "먹다 남은 케잌 보관할 때"; break;
		case 22: 타이틀 += "김치찌개 끓일 때"; break;
		case 23: 타이틀 += "프라이팬 기름때 없앨 때"; break;
		case 24: 타이틀 += "조미료 보관할 때"; break;
		case 25: 타이틀 += "묵이 말랐을 때"; break;
		case 26: 타이틀 += "달걀 삶을 때"; break;
		case 27: 타이틀 += "무 고를 때"; break;
		case 28: 타이틀 += "두부 보관할 때"; break;
		case 29: 타이틀 += "설탕이 굳었을 때"; break;
		case 30: 타이틀 += "고기 해동 할 때"; break;
		case 31: 타이틀 += "두부전 부칠 때"; break;
		case 32: 타이틀 += "석쇠에 생선 구울 때"; break;
		case 33: 타이틀 += "빨갛게 물든 그릇 씻을 때"; break;
		case 34: 타이틀 += "프라이팬에 불 붙었을 때"; break;
		case 35: 타이틀 += "국수 삶을 때"; break;
		case 36: 타이틀 += "계란 노른자 분리할 때"; break;
		case 37: 타이틀 += "튀김 기름에 거품이 생길 때"; break;
		case 38: 타이틀 += "오이 쓴 맛 없앨 때"; break;
		case 39: 타이틀 += "된장찌개 끓일 때"; break;
		case 40: 타이틀 += "깐 마늘 보관할 때"; break;
		case 41: 타이틀 += "새우 껍질 벗길 때"; break;
		case 42: 타이틀 += "생선 보관할 때"; break;
		case 43: 타이틀 += "김치전 만들 때"; break;
		case 44: 타이틀 += "청양고추 만졌을 때"; break;
		case 45: 타이틀 += "부추 보관할 때"; break;
		case 46: 타이틀 += "토마토 자를 때"; break;
		case 47: 타이틀 += "오징어 튀길 때"; break;
		case 48: 타이틀 += "남은 튀김기름 버릴 때"; break;
		case 49: 타이틀 += "김치통 청소할 때"; break;
		case 50: 타이틀 += "생강 깍을 때"; break;
		case 51: 타이틀 += "계란 껍질 빠졌을 때"; break;
		case 52: 타이틀 += "오래된 햄 먹을 때"; break;
		case 53: 타이틀 += "호두 깔 때"; break;
		case 54: 타이틀 += "볶음밥 담을 때"; break;
		case 55: 타이틀 += "감자 보관할 때"; break;
		case 56: 타이틀 += "꿀 덜어낼 때"; break;
		case 57: 타이틀 += "조갯국 끓일 때"; break;
		case 58: 타이틀 += "채소나 과일 씻을 때"; break;
		case 59: 타이틀 += "생선 구울 때"; break;
		case 60: 타이틀 += "고기 누린내 없앨 때"; break;
		case 61: 타이틀 += "질긴 고기 썰 때"; break;
		case 62: 타이틀 += "남은 햄 보관할 때"; break;
		case 63: 타이틀 += "밤 삶을 때"; break;
		case 64: 타이틀 += "먹다 남은 과자 보관할 때"; break;
		case 65: 타이틀 += "달걀 지단 부칠 때"; break;
		case 66: 타이틀 += "보쌈고기 삶을 때"; break;
		case 67: 타이틀 += "식은 카레 데울 때"; break;
		case 68: 타이틀 += "김 보관할 때"; break;
		case 69: 타이틀 += "만두피 반죽할 때"; break;
		case 70: 타이틀 += "물이 끓어 넘칠 때"; break;
		default: break;
		}

		return 타이틀;
	}

	/**
	 * Numbers outside 1 to 70 return an empty string.
	 */
	public String fn_요리팁내용(int i팁번호)
	{
		String 내용 = "";

		switch (i팁번호)
		{
		case 1: 내용 = "식초 몇 방울만 떨어뜨려보세유~ 짠 맛이 훨~씬 중화되유~"; break;
		case 2: 내용 = "찬물 대신 따뜻한 물로 밥을 지어 보세유~ 밥맛도 좋아지고 전기도 절약하고 일석이조쥬~"; break;
		case 3: 내용 = "칼을 식초에 담갔다가 김밥을 자르면 옆구리가 절~대로 안터져유~"; break;
		case 4: 내용 = "볶을 때 피자 시켜먹고 남은 핫소스를 넣어보세유~ 김치볶음이 무쟈게 화끈해져유~"; break;
		case 5: 내용 = "물만 먼저 팔팔 끓이고 나서 재료를 넣어보세유~ 찌개 맛이 기가 막혀져유~"; break;
		case 6: 내용 = "건더기수프 넣고 물을 끓이고~ 라면 수프 넣고 한번 더 끓여주세유~ 면은 제일 마지막에~ 알쥬?"; break;
		case 7: 내용 = "달걀 흘린 곳에 소금을 뿌려놓고 10분만 기다리세유~ 그럼 깨끗하게 닦아낼 수 있어유~"; break;
		case 8: 내용 = "생선 구은 프라이팬은 녹차 티백 우린물로 닦아보세유~ 비린내가 말끔히 없어져유~"; break;
		case 9: 내용 = "찬물에 양파를 담궈두었다가 까면 양파 까기가 무쟈기 쉬워져유~ 눈도 안맵구유~"; break;
		case 10: 내용 = "프라이팬 바닥에 양배추 잎을 하나 깔아놓으면 생선 껍질이 눌러붙지 않아유~"; break;
		case 11: 내용 = "고구마 감자는 젖가락을 꽂고 삶으면 금방 익어유~ 시간도 아끼구 에너지 절약도 되겠쥬~?"; break;
		case 12: 내용 = "생고기를 자르기 전에 냉동실에 15분만 살짝 얼려주면 딱딱해져서 자르기 쉬워져유~"; break;
		case 13: 내용 = "기름 대신 따뜻한 물을 조금씩 넣어가며 볶아봐유~ 처음 볶은 것처럼 느끼하지 않게돼유~"; break;
		case 14: 내용 = "소스에 설탕을 약간 넣어보세유~ 신맛은 줄고 훨씬 맛있는 소스가 돼유~"; break;
		case 15: 내용 = "삶은 당면은 찬물에 식초를 넣고 담가놓으세유~ 볶을 때 프라이팬에 달라붙지 않아유~"; break;
		case 16: 내용 = "머리만 잘라내고 전자레인지에 30초만 돌리고 머리를 살짝 누르면 마늘이 쏙 빠져나와유~"; break;
		case 17: 내용 = "따뜻한 물로 손을 씻고 밥을 뭉치면 밥이 손에 잘 들러붙지 않아유~"; break;
		case 18: 내용 = "소금만 넣지말구 설탕이랑 물도 같이 넣고 말아보세유~ 계란말이 속이 무쟈게 촉촉해져유~"; break;
		case 19: 내용 = "쌀통에 마늘을 넣어보세유~ 절대로 쌀벌레가 생기지 않아유~ 있던 쌀벌레도 달아나유~"; break;
		case 20: 내용 = "밥을 플 때마다 남은 밥은 중앙으로 몰아 놓아유~ 밥이 딱딱해지지 않고 오래 먹을 수 있어유~"; break;
		case 21: 내용 = "케잌을 자른 단면에 식빵을 붙여서 냉장고에 넣어보세유~ 오래오래 부드럽게 먹을 수 있어유~"; break;
		case 22: 내용 = "설탕을 반 스푼만 넣어보세유~ 찌개 맛이 훨~씬 부드러워진다니까유~"; break;
		case 23: 내용 = "커피 찌꺼기 섞은 물을 붓고 살짝만 끓인 다음에 닦아보세유~ 기름 때가 싸악~ 없어져유~"; break;
		case 24: 내용 = "조미료 통에 쌀알을 몇게 넣어보세유~ 조미료 칠 때 절대 입구가 막히지 않아유~"; break;
		case 25: 내용 = "마른 묵은 끓는 물에 살짝 데쳐보세유~ 처음 처럼 말랑말랑해져유~"; break;
		case 26: 내용 = "식초를 몇 방울 넣고 삶으면 달걀이 깨지지 않고 잘 삶아져유~"; break;
		case 27: 내용 = "무 잎을 잘라봐서 단면이 파란 걸 골라야 돼유~ 허옇게 된건 무 속이 빈 거에유~"; break;
		case 28: 내용 = "소금을 넣은 물에 보관해보세유~ 쉬지도 않고 오래 보관할 수 있어유~"; break;
		case 29: 내용 = "설탕이 굳으면 비닐 팩에 담아서 햇볕에 말려유~ 그런 담에 부수면 처음 상태가 돼유~"; break;
		case 30: 내용 = "알루미늄 쟁반 위에서 고기를 해동하면 30% 정도 빨리 해동할 수 있어유~"; break;
		case 31: 내용 = "끓는 소금물에 두부를 한번 데치고 부치세유~ 두부가 눌러붙지 않고 예쁘게 부쳐져유~"; break;
		case 32: 내용 = "레몬을 얇게 썰고 그 위에 생선을 올려 구워보세유~ 잡내도 잡히고 구둘 때 모양도 망가지지 않아유~"; break;
		case 33: 내용 = "물든 그릇은 쌀뜨물에 담갔다 씻어보세유~ 빨간 물이 싹~ 빠진다니까유~"; break;
		case 34: 내용 = "당황하지 말고 프라이팬에 마요네즈를 뿌리세유~ 불이 바로 꺼져유~"; break;
		case 35: 내용 = "끓는 물에 식용유나 참기름을 반 숟갈 넣어주면 면발이 서로 달라붙지 않아유~"; break;
		case 36: 내용 = "계란을 깬 다음에 페트병 입구를 노른자에 대구 살짝 눌렀다 놓으면 노란자만 쏙 빨려나오지유~"; break;
		case 37: 내용 = "튀김 기름에 거품이 너무 생기면 파를 넣어보세유~ 거품이 금새 사라져버려유~"; break;
		case 38: 내용 = "오이가 쓰면~ 식초 탄 물에 오이을 담가놓으세유~ 쓴맛이 싹 없어져유~ "; break;
		case 39: 내용 = "믹서기에 된장, 고추장을 3:1 비율로 넣고 갈은 걸로 찌개를 끓이세유~ 맛이 죽여준다니까유~"; break;
		case 40: 내용 = "깐 마늘은 보관통에 설탕을 얇게 깔고 넣어두세유~ 싱싱하게 보관할 수 있어유~"; break;
		case 41: 내용 = "새우 배를 엄지손가락으로 한번 싸악~ 긁어주고 껍질을 벗겨보세유~ 무쟈게 잘 까지쥬?"; break;
		case 42: 내용 = "생선을 소금물에 헹군 뒤 보관하세유~ 신선도가 오래오래 유지돼유~"; break;
		case 43: 내용 = "김치전 반죽에 고춧가루를 한 스푼 넣어보세유~ 색감이 죽여줘유~"; break;
		case 44: 내용 = "손이 매우면 쌀뜨물에 손을 씻어보세유~ 매운 기운이 말끔하게 없어져유~"; break;
		case 45: 내용 = "쓰고 남은 부추는 살짝 데쳐서 냉동실에 보관하세유~ 신선도가 오래오래 유지돼유~"; break;
		case 46: 내용 = "토마토는 빵칼로 잘라보세유~ 토마토가 터지지 않고 깨끗하게 잘려유~"; break;
		case 47: 내용 = "오징어를 우유에 담가 두었다가 튀기면~ 튀김 속 오징어가 엄청 부드러워유~"; break;
		case 48: 내용 = "신문지를 구깃구깃 접어서 채워서 기름을 흡수하세유~ 버릴 땐 우유팩 안에 모아서 버리면 깔끔해유~"; break;
		case 49: 내용 = "밀가루를 물에 풀어서 김치통에 한두시간 넣어두면 김치 냄새가 싹 없어져유~"; break;
		case 50: 내용 = "숟가락으로 결 반대 방향으로 생강을 긁어보세유~ 필러보다 쉽게 깍을 수 있어유~"; break;
		case 51: 내용 = "음식에 계란 껍질이 빠진 경우 계란 껍질로 건져내면 잘 건져내져유~"; break;
		case 52: 내용 = "굳은 햄을 우유에 잠깐 담가뒀 보세유~ 금방 부드러워지고 맛도 좋아져유~"; break;
		case 53: 내용 = "호두를 소금물에 하루만 담구면 껍데기는 잘 깨지고 알맹이는 잘 부숴지지 않아유~"; break;
		case 54: 내용 = "볶음밥을 먼저 국그릇에 담아 꾹꾹 눌러서 접시에 엎어보세유~ 비주얼이 중국집 저리 가라쥬?"; break;
		case 55: 내용 = "감자 사이에 사과를 하나 넣어두세유~ 싹이 나는 걸 막을 수 있어유~"; break;
		case 56: 내용 = "스푼을 뜨거운 물에 담궜다가 꿀을 덜어내면 깔끔하게 떨어져유~"; break;
		case 57: 내용 = "조개가 입을 벌리면 빼놨다가 국이 다 끓으면 다시 넣어보세유~ 조갯살이 부드러워져유~"; break;
		case 58: 내용 = "녹차 티백 우린물로 씻어보세유~ 농약이 말끔하게 제거되는 효과가 있어유~"; break;
		case 59: 내용 = "생선에 밀가루를 얇게 묻히면 구울 때 기름이 튀지 않아유~"; break;
		case 60: 내용 = "고기를 양념에 재울 때 계피가루를 넣으면 잡내가 싹 없어진다니까유~"; break;
		case 61: 내용 = "고기에 식초를 바른 다음 두어시간 숙성하면 완전 연해져유~"; break;
		case 62: 내용 = "절단면에 술을 살짝 발라서 보관하셔유~ 햄이 마르는 걸 막을 수 있어유~"; break;
		case 63: 내용 = "밤을 삶은 다음 바로 찬물에 담갔다가 빼세유~ 까먹을 때 알맹이가 쉽게 빠져유~"; break;
		case 64: 내용 = "과자에 각설탕 한 개를 넣어서 밀봉하세유~ 눅눅해지지 않고 바삭한 상태를 유지할 수 있어유~"; break;
		case 65: 내용 = "달걀을 개을 때 식초를 좀 넣으면 부칠 때 잘 찢어지지 않고 좋아유~"; break;
		case 66: 내용 = "커피믹스를 한 봉지 넣고 삶아보세유~ 고기가 무쟈게 연해져유~"; break;
		case 67: 내용 = "토마토 주스를 넣고 데워보세유~ 방금 만든 것 처럼 산뜻하고 부드러워져유~"; break;
		case 68: 내용 = "김톤에 신문지를 깔고 냉동실에 보관하세유~ 방금 구운 김 처럼 바삭함이 오래오래 가유~"; break;
		case 69: 내용 = "계란하고 참기름을 약간 섞어서 반죽해보세유~ 만두를 끓여도 잘 안터져유~"; break;
		case 70: 내용 = "당황하지 말고 냄비에 나무주걱을 올려보세유~ 물이 넘치는 걸 잡아줘유~"; break;
		default: break;
		}
		return 내용;
	}

	public void TestCardShuffle()
	{
	}
}
