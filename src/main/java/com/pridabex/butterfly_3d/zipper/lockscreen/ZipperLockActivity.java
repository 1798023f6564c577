/*
 * Builds the lock screen once per launch. It picks the zipper for the stored theme, stamps the
 * current time and date, and finishes when a downward drag on the zipper is long enough. The time
 * is set only here, so it does not advance while the screen stays open.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import java.util.Date;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The lock screen: the chosen theme's zipper with the time and date. Pulling the zipper down over
 * more than half its height unlocks.
 */
public class ZipperLockActivity extends Activity {
	private int[] zippers = { R.drawable.z1, R.drawable.z2, R.drawable.z3, R.drawable.z4, R.drawable.z5,
			R.drawable.z6, R.drawable.z7, R.drawable.z8, R.drawable.z9, R.drawable.z10 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets this window appear above the system keyguard.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.activity_zipper_lock);
		ImageView zipImageView = findViewById(R.id.zipImageView);
		// The stored theme must be in 0..9; with none stored, the default 0 picks z1.
		zipImageView.setImageResource(zippers[PreferenceManager.getDefaultSharedPreferences(this).getInt("theme", 0)]);
		Date now = new Date();
		((TextView) findViewById(R.id.txttime)).setText(DateFormat.getTimeFormat(this).format(now));
		((TextView) findViewById(R.id.txtday)).setText(DateFormat.format("EEEE, MMMM d", now));
		zipImageView.setOnTouchListener(new OnTouchListener() {
			private float startY;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					startY = event.getY();
				} else if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - startY > v.getHeight() / 2) {
					finish();
				}
				// Consuming ACTION_DOWN is what makes the view receive the later ACTION_UP.
				return true;
			}
		});
	}
}
