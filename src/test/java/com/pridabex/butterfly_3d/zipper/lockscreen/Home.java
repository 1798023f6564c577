package com.pridabex.butterfly_3d.zipper.lockscreen;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Opens the app as the launcher does, and the screens that it starts. */
final class Home {
	/**
	 * Opens the activity that the manifest's MAIN/LAUNCHER intent resolves to. The pulse never
	 * ends, so frames are paused and only a few are run, to lay the screen out.
	 */
	static ActivityController<? extends Activity> open() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		String name = context.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
		ShadowChoreographer.setPaused(true);
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
		ActivityController<? extends Activity> home = Robolectric
				.buildActivity(Class.forName(name).asSubclass(Activity.class), launch.setClassName(context, name)).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return home;
	}

	/** Taps a view of the home screen, closes home and returns the Intent that the tap started. */
	static Intent tap(int id) throws ClassNotFoundException {
		ActivityController<? extends Activity> home = open();
		home.get().findViewById(id).performClick();
		Intent started = shadowOf(home.get()).getNextStartedActivity();
		home.pause().stop().destroy();
		return started;
	}

	/** Builds the activity that the Intent names. */
	static Activity launch(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	/** The drawable resource that an ImageView shows. */
	static int imageOf(View image) {
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}
}
