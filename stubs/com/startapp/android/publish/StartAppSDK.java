// Stand-in for the StartApp ad SDK's entry point: init does nothing, as no ad service is reached.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
