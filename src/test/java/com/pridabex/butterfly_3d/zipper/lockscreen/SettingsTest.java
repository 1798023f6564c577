/*
 * Checks the launcher's home screen, Settings: the buttons and promotion images it shows, where
 * the More, Like and promotion taps lead, how each promotion alternates between two animations,
 * and that Back finishes it. Taps go through Home, which closes the screen again and returns the
 * started intent.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private static final String STORE = "https://play.google.com/store/apps/";

	@Test
	public void launcherOpensHomeWithButtonsAndPromotions() throws Exception {
		Activity home = Home.open().get();
		assertTrue(home instanceof Settings);
		// views[i] must show images[i]; the two arrays are read in step.
		int[] views = { R.id.setting, R.id.theme, R.id.more, R.id.like, R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad4 };
		int[] images = { R.drawable.but_10_settings, R.drawable.but_10_theme, R.drawable.but_10_more,
				R.drawable.but_10_like, R.drawable.rf_icon2, R.drawable.w_icon2, R.drawable.love_icon2, R.drawable.g_icon2 };
		for (int i = 0; i < views.length; i++) {
			assertTrue(home.findViewById(views[i]).isShown());
			assertEquals(images[i], Home.imageOf(home.findViewById(views[i])));
		}
	}

	@Test
	public void moreOpensDeveloperPage() throws Exception {
		Intent intent = Home.tap(R.id.more);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE + "developer?id=exampledev&hl=en", intent.getDataString());
	}

	@Test
	public void likeOpensFacebookPage() throws Exception {
		Intent intent = Home.tap(R.id.like);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExamplePage/100000000000000",
				intent.getDataString());
	}

	@Test
	public void promotionsPulseInPairsAndOpenTheirPages() throws Exception {
		Activity home = Home.open().get();
		int[] views = { R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad4 };
		// Expected duration of each promotion's two animations, in the same order as views.
		long[] durations = { 700, 800, 600, 500 };
		String[] apps = { "rose_flower", "water_fall", "love", "garden" };
		for (int i = 0; i < views.length; i++) {
			Animation grow = home.findViewById(views[i]).getAnimation();
			assertEquals(durations[i], grow.getDuration());
			// Drives the animation by hand. A frame at now starts it, a frame just past its
			// duration ends it, and one looper millisecond runs what the end schedules. After
			// that, the view must carry a new animation of the same length.
			long now = SystemClock.uptimeMillis();
			grow.getTransformation(now, new Transformation());
			grow.getTransformation(now + durations[i] + 1, new Transformation());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			Animation shrink = home.findViewById(views[i]).getAnimation();
			assertNotSame(grow, shrink);
			assertEquals(durations[i], shrink.getDuration());

			// The click is read back before moving to the next view, so each intent is matched to
			// its own app.
			home.findViewById(views[i]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(STORE + "details?id=com.example." + apps[i] + "_photo_frames_free", intent.getDataString());
		}
	}

	@Test
	public void backFinishesHome() throws Exception {
		Activity home = Home.open().get();
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
