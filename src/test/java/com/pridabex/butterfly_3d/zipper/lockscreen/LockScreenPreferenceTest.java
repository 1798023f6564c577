/*
 * Checks the LockScreenPreference screen reached from the home screen's Settings button. Opening
 * it starts LockScreenService and shows a "Loading..." dialog, which goes away after about four
 * seconds or when the screen is destroyed. The screen also lists four apps whose taps open their
 * store pages. The dialog is closed from a worker thread, so each test records when it opened the
 * screen, and the @After method waits for that thread before the next test runs.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LockScreenPreferenceTest {
	/**
	 * Wall-clock time of the last open; it stays 0 in tests that never open, which makes the wait
	 * below sleep nothing.
	 */
	private long opened;

	/** Opens the screen from the home screen's Settings button. */
	private LockScreenPreference open() throws Exception {
		LockScreenPreference screen = (LockScreenPreference) Home.launch(Home.tap(R.id.setting));
		opened = System.currentTimeMillis();
		return screen;
	}

	/**
	 * Waits out the spinner's worker thread, so that its dismissal does not land in the next test.
	 * The first idle lets the waiting worker hand the dismissal to the main looper, the second runs it.
	 */
	@After
	public void waitForSpinner() throws InterruptedException {
		// Sleeps until 4200 ms after opening, a margin past the four seconds: opened at T with now
		// at T+1000 gives 3200 ms, and max keeps the value from going negative, which Thread.sleep
		// rejects.
		Thread.sleep(Math.max(0, opened + 4200 - System.currentTimeMillis()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	@Test
	public void openingStartsServiceAndShowsSpinnerForFourSeconds() throws Exception {
		LockScreenPreference screen = open();
		assertEquals(LockScreenService.class.getName(),
				shadowOf(screen).getNextStartedService().getComponent().getClassName());
		Dialog spinner = ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());
		assertEquals("Loading...", ((TextView) spinner.findViewById(android.R.id.message)).getText().toString());
		// Called directly so the dismissal can be checked here; the @After run that follows then
		// sleeps 0.
		waitForSpinner();
		assertFalse(spinner.isShowing());
	}

	@Test
	public void destroyingWithinFourSecondsClosesTheSpinner() throws Exception {
		ActivityController<LockScreenPreference> screen = Robolectric
				.buildActivity(LockScreenPreference.class, Home.tap(R.id.setting)).setup();
		opened = System.currentTimeMillis();
		Dialog spinner = ShadowDialog.getLatestDialog();
		screen.pause().stop().destroy();
		assertFalse(spinner.isShowing());
	}

	@Test
	public void listShowsFourAppsWithTitleAndImage() throws Exception {
		LockScreenPreference screen = open();
		ListView list = screen.getListView();
		int[] titles = { R.string.app1, R.string.app2, R.string.app3, R.string.app4 };
		int[] images = { R.drawable.pink_rose_icon2, R.drawable.lion_icon_3d2, R.drawable.jeans_icon2, R.drawable.flower_icon2 };
		assertEquals(4, list.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			View item = list.getAdapter().getView(i, null, list);
			assertEquals(screen.getString(titles[i]), ((TextView) item.findViewById(R.id.recommend_text)).getText().toString());
			assertEquals(images[i], Home.imageOf(item.findViewById(R.id.recommend_image)));
		}
	}

	@Test
	public void tappingAnAppOpensItsPageAndOtherPreferencesDoNothing() throws Exception {
		LockScreenPreference screen = open();
		ListView list = screen.getListView();
		String[] apps = { "pinkroses.zipper.lockscreen", "lion_3d.zipper.lockscreen", "jeans_zipper_lock_screen_free",
				"flowers_zipper_lock_screen_free" };
		for (int i = 0; i < 4; i++) {
			// Position and id are both i, and the started intent is read back before the next
			// click, so each check matches its own app.
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps[i], intent.getDataString());
		}
		// A preference other than the four apps is not handled: the click returns false and starts
		// nothing.
		assertFalse(screen.onPreferenceClick(new Preference(screen)));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
