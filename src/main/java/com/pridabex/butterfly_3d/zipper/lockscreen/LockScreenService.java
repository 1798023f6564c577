/*
 * Runs as a started service whose only work is a receiver. The receiver is registered in onCreate
 * and removed in onDestroy, and it launches ZipperLockActivity on every screen-off broadcast while
 * the service lives.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps running and opens the zipper lock screen each time the screen turns off.
 */
public class LockScreenService extends Service {
	private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			Intent lock = new Intent(context, ZipperLockActivity.class);
			// Needed because the start comes from a service context, which has no task of its own.
			lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(lock);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Screen-off broadcasts reach only receivers registered at run time, so delivery lasts
		// exactly as long as the service.
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Asks the system to recreate the service after killing it, which brings the receiver
		// back.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
