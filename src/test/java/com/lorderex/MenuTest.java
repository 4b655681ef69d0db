/*
 * Drives the main menu by touches and checks each button: the settings popup and its values after
 * Restart, the tips popup with its pages and new mark, the store, privacy, leaderboard and
 * achievement intents, and the back key's exit question. Which image a button shows is read
 * through 그림.
 */
package com.lorderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ace.Assist.AceHelper;
import com.ace.googleplayservice.GooglePlayGameService;
import com.lorderex.Assist.B;
import com.lorderex.Assist.S;
import com.lorderex.Popup.Popup_세팅;
import com.lorderex.Popup.Popup_요리팁;
import com.lorderex.Scene.Scene_게임;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends GameTestBase
{
	/**
	 * The cache returns the texture already loaded for a file, so identity tells which image the
	 * sprite shows.
	 */
	static boolean 그림(Object sprite, String file)
	{
		return ((CCSprite)sprite).getTexture() == CCTextureCache.sharedTextureCache().addImage(file);
	}

	@Test
	public void 설정은_바꾸고_다음실행에_남는다()
	{
		메인메뉴();
		// A release away from the button opens nothing.
		TouchEvent(MotionEvent.ACTION_DOWN, 329, 763);	// 설정을 누르고 다른 곳에서 뗀다
		TouchEvent(MotionEvent.ACTION_UP, 240, 300);
		assertNull(TopPopup());
		Touch(329, 763);
		Popup_세팅 popup = (Popup_세팅)TopPopup();
		// OFF silences both the effects and the music.
		Touch(329, 249);				// OFF
		assertFalse(AceHelper.m_bSound);
		assertFalse(AceHelper.m_bBGM);
		assertTrue(그림(Get(popup, "m_sprite사운드ON"), "popup/btn_on_gray.png"));
		assertTrue(그림(Get(popup, "m_sprite사운드OFF"), "popup/btn_off.png"));
		Touch(236, 374);				// MEDIUM
		assertEquals(2, AceHelper.m_iGameSpeed);
		assertTrue(그림(Get(popup, "m_sprite스피드FAST"), "popup/btn_fast_gray.png"));
		Touch(358, 374);				// SLOW
		assertEquals(1, AceHelper.m_iGameSpeed);
		Touch(428, 124);				// 닫기
		assertNull(TopPopup());

		// Restart forgets the singletons and the load flag, so these values come back from what
		// the app stored.
		Restart();
		assertFalse(AceHelper.m_bSound);
		assertEquals(1, AceHelper.m_iGameSpeed);
	}

	@Test
	public void 요리팁은_마지막쪽부터_다섯줄씩()
	{
		메인메뉴();
		Touch(384, 682);
		Popup_요리팁 popup = (Popup_요리팁)TopPopup();
		assertTrue(((CCNode)Get(popup, "m_label없음")).getVisible());
		assertFalse(((CCNode)Get(popup, "m_sprite왼쪽")).getVisible());
		m_Activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(TopPopup());

		// Seven tips at five per page make two pages, and the popup opens on the last one.
		for (int i = 0; i < 7; i++)	S.G.fn_요리팁획득();
		S.SceneManager.CallScene(2);
		CCNode 새표시 = (CCNode)Get(Scene(), "m_spriteNew");
		assertTrue(새표시.getVisible());
		Touch(384, 682);
		assertFalse(새표시.getVisible());
		popup = (Popup_요리팁)TopPopup();
		assertEquals("2/2", ((CCLabel)Get(popup, "m_label페이지")).getString());
		assertTrue(그림(Get(popup, "m_sprite오른쪽"), "popup/btn_right_gray.png"));
		Touch(112, 672);				// 왼쪽
		assertEquals("1/2", ((CCLabel)Get(popup, "m_label페이지")).getString());
		assertTrue(그림(Get(popup, "m_sprite왼쪽"), "popup/btn_left_gray.png"));
		assertTrue(그림(Get(popup, "m_sprite오른쪽"), "popup/btn_right.png"));
		Touch(428, 124);
		assertNull(TopPopup());
		// The count is back to 0 after the popup, so the mark stays hidden on the next entry.
		assertEquals(0, S.G.m_i새로운팁);

		S.SceneManager.CallScene(2);	// 새 표시는 한 번만
		assertFalse(((CCNode)Get(Scene(), "m_spriteNew")).getVisible());
	}

	@Test
	public void 링크와_순위와_업적()
	{
		Start();
		// The privacy link is touched on the logo, before the logo is passed.
		Touch(240, 750);				// 로고의 개인정보
		assertEquals(B.개인정보처리방침주소, shadowOf(m_Activity).getNextStartedActivity().getDataString());
		Touch(240, 300);
		Idle(600);
		Touch(238, 668);
		Touch(151, 763);				// 리뷰
		Intent intent = shadowOf(m_Activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(B.구글_마켓주소, intent.getDataString());
		// A cancelled press must leave the button at scale 1 and start nothing; the touch
		// elsewhere and the null intent confirm both.
		TouchEvent(MotionEvent.ACTION_DOWN, 96, 682);	// 순위를 누르고 취소된다
		TouchEvent(MotionEvent.ACTION_CANCEL, 96, 682);
		assertEquals(1f, ((CCNode)Get(Scene(), "m_sprite리더보드")).getScale(), 0);
		Touch(240, 300);
		assertNull(shadowOf(m_Activity).getNextStartedActivity());
		Touch(96, 682);					// 순위
		intent = shadowOf(m_Activity).getNextStartedActivity();
		assertEquals(GooglePlayGameService.ACTION_LEADERBOARD, intent.getAction());
		// A value of -1 would mean the board extra is missing.
		assertEquals(0, intent.getIntExtra(GooglePlayGameService.EXTRA_BOARD, -1));
		Touch(240, 682);				// 업적
		assertEquals(GooglePlayGameService.ACTION_ACHIEVEMENTS, shadowOf(m_Activity).getNextStartedActivity().getAction());
	}

	@Test
	public void 뒤로가기는_종료를_묻고_시작은_게임으로()
	{
		메인메뉴();
		m_Activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button only closes the question.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Idle(50);
		assertFalse(dialog.isShowing());
		assertFalse(m_Activity.isFinishing());

		S.G.m_i유저레벨 = 4;
		m_Activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Idle(50);
		assertTrue(m_Activity.isFinishing());
		Restart();
		// The level set before the positive button survives Restart.
		assertEquals(4, S.G.m_i유저레벨);

		// After Restart the logo is passed again with a touch and its fade, and Start then opens
		// the game scene.
		Touch(240, 300);
		Idle(600);
		Touch(240, 575);				// 시작
		assertTrue(Scene() instanceof Scene_게임);
	}
}
