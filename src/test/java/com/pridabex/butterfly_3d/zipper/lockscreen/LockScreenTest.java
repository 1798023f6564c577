/*
 * Checks the lock-screen pair. The service opens ZipperLockActivity on screen-off only while it
 * exists, and the activity shows the stored theme with the time and date and finishes on a long
 * enough downward pull.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
	@Test
	public void screenOffOpensLockWhileServiceRuns() {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create()
				.startCommand(0, 1);
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered through the main looper, so it must run before the started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent lock = shadowOf(app).getNextStartedActivity();
		assertEquals(ZipperLockActivity.class.getName(), lock.getComponent().getClassName());
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// After destroy, the receiver is unregistered, so the same broadcast starts nothing.
		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void lockShowsFirstThemeTimeAndDate() {
		Activity lock = Robolectric.buildActivity(ZipperLockActivity.class).setup().get();
		// No theme is stored in a fresh test, so the default index 0 gives z1.
		assertEquals(R.drawable.z1, Home.imageOf(lock.findViewById(R.id.zipImageView)));
		// Accepts both 12- and 24-hour forms, such as 9:05 AM or 21:05.
		assertTrue(((TextView) lock.findViewById(R.id.txttime)).getText().toString().matches("\\d{1,2}:\\d{2}.*"));
		assertTrue(((TextView) lock.findViewById(R.id.txtday)).getText().toString()
				.startsWith(new SimpleDateFormat("EEEE").format(new Date())));
	}

	@Test
	public void pullingTheZipperPastHalfwayUnlocks() {
		Activity lock = Robolectric.buildActivity(ZipperLockActivity.class).setup().get();
		View zipper = lock.findViewById(R.id.zipImageView);
		// Uses the same integer half as the activity: half / 2 falls short, and half + 1 is just
		// past the strict threshold.
		int half = zipper.getHeight() / 2;
		pull(zipper, half / 2);
		assertFalse(lock.isFinishing());
		pull(zipper, half + 1);
		assertTrue(lock.isFinishing());
	}

	/**
	 * Sends a down at y 10 and an up at 10 + distance, so the drop the activity measures equals
	 * distance.
	 */
	private static void pull(View zipper, int distance) {
		zipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		zipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
	}
}
