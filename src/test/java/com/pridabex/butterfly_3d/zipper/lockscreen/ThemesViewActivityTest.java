/*
 * Checks that the Theme button opens a ten-cell theme grid and that the chosen cell becomes the
 * lock screen's zipper.
 */
package com.pridabex.butterfly_3d.zipper.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesViewActivityTest {
	@Test
	public void themeButtonOpensTenThemes() throws Exception {
		Activity themes = Home.launch(Home.tap(R.id.theme));
		assertTrue(themes instanceof ThemesViewActivity);
		GridView grid = (GridView) themes.findViewById(R.id.grid_view);
		assertEquals(10, grid.getAdapter().getCount());
		// Position 9 is the last cell, t10.
		assertEquals(R.drawable.t10, Home.imageOf(grid.getAdapter().getView(9, null, grid).findViewById(R.id.imageView3)));
	}

	@Test
	public void choosingAThemeStoresItForTheLockScreen() throws Exception {
		Activity themes = Home.launch(Home.tap(R.id.theme));
		GridView grid = (GridView) themes.findViewById(R.id.grid_view);
		// Positions are zero-based: the fourth cell stores 3, which the lock screen turns into z4,
		// the fourth zipper.
		grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
		assertTrue(themes.isFinishing());
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(themes).getInt("theme", -1));

		// The lock activity reads the stored value in onCreate, so it must be built after the tap.
		Activity lock = Robolectric.buildActivity(ZipperLockActivity.class).setup().get();
		assertEquals(R.drawable.z4, Home.imageOf(lock.findViewById(R.id.zipImageView)));
	}
}
