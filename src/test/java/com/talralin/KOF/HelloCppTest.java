/*
 * Drives the HelloCpp activity under Robolectric and checks which stub Facade calls it makes and
 * what it logs under the hellocpp and GL tags. Tests only read back log lines, which the Facade
 * and Cocos2dxActivity stubs write instead of doing real work. Robolectric clears ShadowLog
 * between tests, but it does not clear the Facade singleton.
 */
package com.talralin.KOF;

import static org.junit.Assert.*;

import com.h.a.z.u.Facade;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest
{
	/**
	 * Returns only the message text for one tag, in the order it was logged, so assertions can
	 * compare whole sequences.
	 */
	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void lifecycleReachesTheAdSdk() {
		Robolectric.buildActivity(HelloCpp.class).setup().pause().stop().destroy();
		// setup() supplies create, start and resume, and the chain adds the rest. The expected
		// order puts onStart before onCreate, so the activity must reach Facade in exactly that
		// order.
		assertEquals(List.of("onStart", "onCreate", "onResume", "onPause", "onStop", "onDestroy"), logged("Facade"));
	}

	@Test
	public void earnedCoinsReachTheGameOnceAtResume() {
		// Set before setup, so the resume inside setup passes 30 to the activity's listener. The
		// stub then zeroes earned, so the later pause().resume() reports nothing, and exactly one
		// hellocpp line and one GL run result.
		Facade.Instance().earned = 30;
		var controller = Robolectric.buildActivity(HelloCpp.class).setup();
		HelloCpp.showFreeCoin();
		controller.pause().resume();
		assertTrue(logged("Facade").contains("showFreeCoin"));
		assertEquals(1, logged("hellocpp").size());
		assertTrue(logged("hellocpp").get(0).startsWith("coins +30 "));
		assertEquals(1, logged("GL").size());
	}

	@Test
	public void moreGameShowsMoreGames() {
		Robolectric.buildActivity(HelloCpp.class).setup();
		HelloCpp.moreGame();
		assertTrue(logged("Facade").contains("showMoreGame"));
	}

	@Test
	public void showAdSelectsByIndex() {
		HelloCpp activity = Robolectric.buildActivity(HelloCpp.class).setup().get();
		for (int index = 0; index < 8; index++)
			HelloCpp.showAd(index);
		// The first three entries (onStart, onCreate, onResume from setup) are skipped. Eight
		// indices give seven entries, so one index logs nothing; onQuit finishes the activity in
		// the stub.
		List<String> msgs = logged("Facade");
		assertEquals(List.of("showAd INTERSTITIAL GAME_START", "showAd INTERSTITIAL GAME_PAUSE",
				"showAd INTERSTITIAL GAME_PASSLEVEL", "showAd INTERSTITIAL GAME_CUSTOM", "showAd BANNER MIDDLE_TOP",
				"onQuit", "closeBanner"), msgs.subList(3, msgs.size()));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void coinChangesReachTheGame() {
		HelloCpp activity = Robolectric.buildActivity(HelloCpp.class).setup().get();
		activity.onResult(30);
		activity.onResult(-5);
		List<String> msgs = logged("hellocpp");
		assertTrue(msgs.get(0).startsWith("coins +30 total "));
		// "coins +30 total " is 16 characters, so this reads the running total without assuming a
		// starting balance. For example, a total of 130 must be followed by "coins -5 total 125".
		int total = Integer.parseInt(msgs.get(0).substring(16));
		assertEquals("coins -5 total " + (total - 5), msgs.get(1));
	}
}
