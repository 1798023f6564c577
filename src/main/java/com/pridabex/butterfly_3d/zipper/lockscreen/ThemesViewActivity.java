/*
 * Shows the ten theme drawables in a grid. A tap stores the tapped position as the int preference
 * "theme" and closes the screen. ZipperLockActivity later uses that number as an index into its
 * own zipper array, so the two arrays must keep the same order and length.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid of the ten themes. The one tapped is stored under "theme" for the lock screen.
 */
public class ThemesViewActivity extends Activity {
	/**
	 * Index i here pairs with zippers[i] in ZipperLockActivity; tapping t4 stores 3, and the lock
	 * screen then shows z4.
	 */
	private int[] themes = { R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
			R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes_view);
		GridView grid = findViewById(R.id.grid_view);
		grid.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return themes.length;
			}

			@Override
			public Object getItem(int position) {
				return themes[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled cell when the grid offers one and inflates only otherwise; the
				// image is set either way, since a reused cell still holds an old theme.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.each_theme, parent, false);
				}
				((ImageView) convertView.findViewById(R.id.imageView3)).setImageResource(themes[position]);
				return convertView;
			}
		});
		grid.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PreferenceManager.getDefaultSharedPreferences(ThemesViewActivity.this).edit()
						.putInt("theme", position).apply();
				finish();
			}
		});
	}
}
