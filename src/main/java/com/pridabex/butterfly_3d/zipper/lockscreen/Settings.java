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

public class Settings extends Activity {
	/**
	 * Each grow scales 0.9 to 1.0 and each shrink scales 1.0 to 0.9; pairs are per image because
	 * every pair has its own duration and listeners.
	 */
	private ScaleAnimation ad1Grow,ad1Shrink,ad2Grow,ad2Shrink,ad3Grow,ad3Shrink,ad4Grow,ad4Shrink;

	/**
	 * Tied to this activity; onBackPressed forwards the back press to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);  
	ImageView setting,more,theme,like;
	ImageView ad1,ad2,ad3,ad4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		// The splash is configured before any layout is set: it uses the deep blue theme, the
		// b_icon1 logo and a fixed app name.
		StartAppAd.showSplash(this, savedInstanceState,
		        new SplashConfig()
		            .setTheme(Theme.DEEP_BLUE)
		            .setLogo(R.drawable.b_icon1)
		            .setAppName("3D Butterfly Zipper UnLock"
		                    ));
		       

		// This must come before every findViewById call below, or those calls return null.
		setContentView(R.layout.settings);

		startAppAd.showAd();
		startAppAd.loadAd();
		// These ids must be ImageViews in R.layout.settings, or the assignment fails with
		// ClassCastException.
		setting=findViewById(R.id.setting);
		more=findViewById(R.id.more);
		theme=findViewById(R.id.theme);
		like=findViewById(R.id.like);
		setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens LockScreenPreference, which starts the lock-screen service and holds the
				// promo rows.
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
		ad1=findViewById(R.id.ad1);
		ad2=findViewById(R.id.ad2);
		ad3=findViewById(R.id.ad3);
		ad4=findViewById(R.id.ad4);
		// The pivot is relative to each view, so it stays at the centre whatever size layout gives it.
		ad1Grow = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		// Half-cycles are 700, 800, 600 and 500 ms, so full pulses last 1400, 1600, 1200 and 1000
		// ms. After 2800 ms, ad1 has done two pulses and ad2 one and three quarters, so the images
		// drift out of step.
		ad1Grow.setDuration(700L);
		ad1Shrink = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad1Shrink.setDuration(700L);	
		ad2Grow = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad2Grow.setDuration(800L);
		ad2Shrink = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad2Shrink.setDuration(800L);	
		ad3Grow = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad3Grow.setDuration(600L);
		ad3Shrink = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad3Shrink.setDuration(600L);	
		ad4Grow = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad4Grow.setDuration(500L);
		ad4Shrink = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
		ad4Shrink.setDuration(500L);	
		// When one animation ends, the listener starts its partner on the same view. There is no
		// stop condition, so the loop lasts as long as the view keeps animating.
		ad1Grow.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad1.startAnimation(ad1Shrink);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad1Shrink.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad1.startAnimation(ad1Grow);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad2Grow.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad2.startAnimation(ad2Shrink);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad2Shrink.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad2.startAnimation(ad2Grow);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad3Grow.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad3.startAnimation(ad3Shrink);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad3Shrink.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad3.startAnimation(ad3Grow);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad4Grow.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad4.startAnimation(ad4Shrink);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		ad4Shrink.setAnimationListener(new Animation.AnimationListener()
	    {
	      public void onAnimationEnd(Animation animation)
	      {
	    	  ad4.startAnimation(ad4Grow);
	      }

	      public void onAnimationRepeat(Animation animation)
	      {
	      }

	      public void onAnimationStart(Animation animation)
	      {
	      }
	    });
		// Only the grow half is started here; the listeners keep each loop going, and every image
		// starts at 0.9 scale.
		ad1.startAnimation(ad1Grow);
		ad2.startAnimation(ad2Grow);
		ad3.startAnimation(ad3Grow);
		ad4.startAnimation(ad4Grow);
		// Each promo image opens its own store page through crossPromotion.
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
		    Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);  
		    startActivity(new Intent(Intent.ACTION_VIEW, uri)); 
	}
	@Override
	public void onBackPressed() {
		// The ad SDK sees the back press before the default handling finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
		
	}
    /**
     * Same ACTION_VIEW launch as in LockScreenPreference; each class keeps its own copy.
     */
    private void crossPromotion(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
         i.setData(Uri.parse(url));

         startActivity(i);
	}
  
   
}
