// Stand-in for the StartApp ad SDK, which is an outside ad service and is not rebuilt here: it
// takes the calls that the app makes, does nothing and shows no ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}

	public void onBackPressed() {
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
