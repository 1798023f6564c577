/*
 * Shows the lock-screen preference screen: it starts LockScreenService, starts the ad SDK, shows a
 * full-screen spinner for about four seconds, and turns four ImagePreference rows into links that
 * open store pages. onCreate does all the setup in a fixed order: service, SDK, preference XML,
 * layout, ad, spinner, then the rows. onPreferenceClick decides what a click does by comparing the
 * clicked preference with the four row fields. The ad object is created with the activity and
 * receives the activity's pause and resume calls.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class LockScreenPreference extends PreferenceActivity  implements OnPreferenceClickListener {
	/**
	 * Created with this activity at field initialisation, so onPause and onResume below can
	 * forward lifecycle calls to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);  
	/**
	 * Filled from keys "app1" to "app4" in R.xml.prefs; onPreferenceClick matches clicks against
	 * these exact references.
	 */
	private ImagePreference app1,app2,app3,app4;
	private ProgressDialog progressDialog;
    /**
     * Sends an ACTION_VIEW intent for the URL and lets the system choose a handler; if none
     * exists, startActivity throws ActivityNotFoundException.
     */
    private void crossPromotion(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
         i.setData(Uri.parse(url));

         startActivity(i);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
	  
	@Override
    @SuppressWarnings("deprecation")
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        startService(new Intent(this, LockScreenService.class));
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
// This must run before the findPreference calls further down, or they return null and the casts
// fail.
addPreferencesFromResource(R.xml.prefs);
setContentView(R.layout.ad_layout);
		startAppAd.loadAd();
		startAppAd.showAd();
		// Uses the spinner style and cannot be cancelled by back or by touches outside it, so only
		// the worker thread or onDestroy closes it.
		progressDialog=new ProgressDialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		
		progressDialog.setMax(100);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		Window window = progressDialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.CENTER;
		// Clearing only this bit with &= ~ keeps every other window flag as it was.
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
		window.setAttributes(wlp);
		progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
			    WindowManager.LayoutParams.MATCH_PARENT);
		progressDialog.show();
		// The worker sleeps 4000 ms, which is 4 seconds, and then dismisses the spinner; if it is
		// interrupted, it skips the dismiss and the spinner stays until onDestroy.
		Thread thread = new Thread(new Runnable() {
		    @Override
		    public void run() {
		       try {
		           Thread.sleep(4000); 
		           // Dismiss the Dialog
		           progressDialog.dismiss();
		       } catch (InterruptedException e) {
		           e.printStackTrace();
		       }
		   }
		});
		thread.start(); 
       // Each key must be declared as an ImagePreference in the XML, or the cast throws
       // ClassCastException; title and mImage are set right after the lookup.
       app1 = (ImagePreference) findPreference("app1");
       app1.setOnPreferenceClickListener(this);
       app1.title=getResources().getString(R.string.app1);
       app1.mImage=R.drawable.pink_rose_icon2;
       app2 = (ImagePreference) findPreference("app2");
       app2.setOnPreferenceClickListener(this);
       app2.title=getResources().getString(R.string.app2);
       app2.mImage=R.drawable.lion_icon_3d2;
       app3 = (ImagePreference) findPreference("app3");
       app3.setOnPreferenceClickListener(this);
       app3.title=getResources().getString(R.string.app3);
       app3.mImage=R.drawable.jeans_icon2;
       app4 = (ImagePreference) findPreference("app4");
       app4.setOnPreferenceClickListener(this);
       app4.title=getResources().getString(R.string.app4);
       app4.mImage=R.drawable.flower_icon2;
       startService(new Intent(this, LockScreenService.class));
    }

	
	@Override
	protected void onPause() {
		super.onPause();
		startAppAd.onPause();	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	protected void onDestroy() {
		// Dismissing here stops the dialog from outliving the activity's window if the worker has
		// not closed it yet.
		progressDialog.dismiss();
		super.onDestroy();
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Matching is by reference, so a preference that is not one of the four rows does nothing.
		if (preference == app1) {
			crossPromotion("https://play.google.com/store/apps/details?id=com.example.pinkroses.zipper.lockscreen");
		} else if (preference == app2) {
			crossPromotion("https://play.google.com/store/apps/details?id=com.example.lion_3d.zipper.lockscreen");
		} else if (preference == app3) {
			crossPromotion("https://play.google.com/store/apps/details?id=com.example.jeans_zipper_lock_screen_free");
		} else if (preference == app4) {
			crossPromotion("https://play.google.com/store/apps/details?id=com.example.flowers_zipper_lock_screen_free");
		}
		// Returns false whichever row was clicked.
		return false;
	}
}
