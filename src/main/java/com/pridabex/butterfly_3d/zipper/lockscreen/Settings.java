package com.pridabex.butterfly_3d.zipper.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashConfig.Theme;

/**
 * Home screen. Four buttons open the settings, the theme list, the developer's store page and the
 * Facebook page. Four pulsing images link to other apps in the store.
 */
public class Settings extends Activity {
	private ScaleAnimation localScaleAnimation1,localScaleAnimation2,localScaleAnimation3,localScaleAnimation4,localScaleAnimation5,localScaleAnimation6,localScaleAnimation7,localScaleAnimation8;

	private StartAppAd startAppAd = new StartAppAd(this);  
	ImageView setting,more,theme,like;
	ImageView ad1,ad2,ad3,ad4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The SDK is initialised first because the splash and the interstitial calls below rely on
		// it.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.showSplash(this, savedInstanceState,
		        new SplashConfig()
		            .setTheme(Theme.DEEP_BLUE)
		            .setLogo(R.drawable.b_icon1)
		            .setAppName("3D Butterfly Zipper UnLock"
		                    ));
		       

		setContentView(R.layout.settings);

		startAppAd.showAd();
		startAppAd.loadAd();
		setting=(ImageView) findViewById(R.id.setting);
		more=(ImageView) findViewById(R.id.more);
		theme=(ImageView) findViewById(R.id.theme);
		like=(ImageView) findViewById(R.id.like);
		setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), LockScreenPreference.class);
                startActivity(intent);
			}
		});
		more.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				crossPromotion("https://play.google.com/store/apps/developer?id=exampledev&hl=en");
			}
		});
		theme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Settings.this, ThemesViewActivity.class);
				startActivity(i);
			}
		});
		like.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				likeUs();
			}
		});
		ad1=(ImageView) findViewById(R.id.ad1);
		ad2=(ImageView) findViewById(R.id.ad2);
		ad3=(ImageView) findViewById(R.id.ad3);
		ad4=(ImageView) findViewById(R.id.ad4);
		// The pivot is relative to each view, so it stays at the centre whatever size layout gives it.
		localScaleAnimation1 = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		// Each image pulses between 90% and 100% size. Both halves of a pair share one duration,
		// so a full cycle is twice that: 2 x 700 = 1400 ms for ad1.
		localScaleAnimation1.setDuration(700L);
		localScaleAnimation2 = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation2.setDuration(700L);	
		localScaleAnimation3 = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		// Durations differ per image (700, 800, 600 and 500 ms), so the four pulses drift out of
		// step instead of beating together.
		localScaleAnimation3.setDuration(800L);
		localScaleAnimation4 = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation4.setDuration(800L);	
		localScaleAnimation5 = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation5.setDuration(600L);
		localScaleAnimation6 = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation6.setDuration(600L);	
		localScaleAnimation7 = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation7.setDuration(500L);
		localScaleAnimation8 = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		localScaleAnimation8.setDuration(500L);	
		// Each animation's end starts its partner, so shrink and grow alternate with no stop while
		// the activity lives. Every image is driven by its own pair only.
		localScaleAnimation1.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad1.startAnimation(localScaleAnimation2);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation2.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad1.startAnimation(localScaleAnimation1);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation3.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad2.startAnimation(localScaleAnimation4);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation4.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad2.startAnimation(localScaleAnimation3);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation5.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad3.startAnimation(localScaleAnimation6);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation6.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad3.startAnimation(localScaleAnimation5);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation7.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad4.startAnimation(localScaleAnimation8);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		localScaleAnimation8.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad4.startAnimation(localScaleAnimation7);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		// Starts each loop with its grow half, from 90% to 100%.
		ad1.startAnimation(localScaleAnimation1);
		ad2.startAnimation(localScaleAnimation3);
		ad3.startAnimation(localScaleAnimation5);
		ad4.startAnimation(localScaleAnimation7);
		ad1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				crossPromotion("https://play.google.com/store/apps/details?id=com.example.rose_flower_photo_frames_free");
			}
		});
		ad2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				crossPromotion("https://play.google.com/store/apps/details?id=com.example.water_fall_photo_frames_free");
			}
		});
		ad3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				crossPromotion("https://play.google.com/store/apps/details?id=com.example.love_photo_frames_free");
			}
		});
		ad4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				crossPromotion("https://play.google.com/store/apps/details?id=com.example.garden_photo_frames_free");
			}
		});
	}
	private void likeUs() {
		 String facebookUrl = "https://www.facebook.com/pages/ExamplePage/100000000000000";
		    String facebookPage= facebookUrl;
		    Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookPage);  
		    startActivity(new Intent(Intent.ACTION_VIEW, uri)); 
	}
	@Override
	public void onBackPressed() {
		// Lets the ad SDK act on the back press before super.onBackPressed() finishes the
		// activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
		
	}
    /**
     * Opens the URL with whichever app handles ACTION_VIEW for it, in the same way as
     * LockScreenPreference.
     */
    private void crossPromotion(String pack) {
		Intent i = new Intent(Intent.ACTION_VIEW);
         i.setData(Uri.parse(pack));

         startActivity(i);
	}
  
   
}
