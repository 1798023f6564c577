/*
 * Draws a preference row from two public fields: the caller sets mImage, a drawable resource, and
 * title, and each bind copies them into the row's image and text views.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A preference shown as an image beside a title, both set by LockScreenPreference.
 */
public class ImagePreference extends Preference {
	public String title;
	public int mImage;

	public ImagePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The row layout must contain recommend_image and recommend_text, which onBindView fills.
		setLayoutResource(R.layout.image_preference);
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		((ImageView) view.findViewById(R.id.recommend_image)).setImageResource(mImage);
		((TextView) view.findViewById(R.id.recommend_text)).setText(title);
	}
}
