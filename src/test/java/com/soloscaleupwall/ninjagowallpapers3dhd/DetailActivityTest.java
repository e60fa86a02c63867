/*
 * Robolectric tests that drive the whole flow from a grid tap through DetailActivity and its
 * dialog, then compare the shadow WallpaperManager's bitmaps for the home (FLAG_SYSTEM) and lock
 * (FLAG_LOCK) screens with the expected asset, pixel by pixel.
 */
package com.soloscaleupwall.ninjagowallpapers3dhd;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Taps a grid cell of the started app, then a choice in the dialog of the screen it opens.
    private static DetailActivity set(int position, int choice) throws Exception {
        MainActivity main = MainActivityTest.launch();
        // Even position p holds image p/2+1, as MainActivityTest shows, so position 4 opens
        // "3.png".
        main.binding.grid.performItemClick(null, position, position);
        // The started activity is rebuilt from its recorded intent, since Robolectric only records
        // the intent and does not launch the activity.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        detail.binding.btnSetWallpaper.performClick();
        // choice is a view id inside the dialog that the button opened.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(choice).performClick();
        return detail;
    }

    private boolean shows(int screen, int image) throws Exception {
        return BitmapFactory.decodeStream(context.getAssets().open("wallpapers/" + image + ".png"))
                .sameAs(shadowOf(WallpaperManager.getInstance(context)).getBitmap(screen));
    }

    @Test
    public void setsTappedWallpaperOnLockScreen() throws Exception {
        // Success finishes the detail activity, so isFinishing shows the lock screen was set.
        assertTrue(set(0, R.id.btnSetWallLockScreen).isFinishing());
        assertTrue(shows(FLAG_LOCK, 1));
    }

    @Test
    public void homeAndBothSetTheirScreensAndNoImageShowsNoDialog() throws Exception {
        set(2, R.id.btnSetWallHomeScreen);
        assertTrue(shows(FLAG_SYSTEM, 2));
        // Choosing home only must leave the lock screen without image 2.
        assertFalse(shows(FLAG_LOCK, 2));
        set(4, R.id.btnSetWallBoth);
        assertTrue(shows(FLAG_SYSTEM, 3) && shows(FLAG_LOCK, 3));

        // A missing asset must open no dialog, so the latest dialog must still be the one kept
        // here.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        Intent intent = new Intent(context, DetailActivity.class).putExtra(DetailActivity.EXTRA_IMAGE, "missing.png");
        Robolectric.buildActivity(DetailActivity.class, intent).setup().get().binding.btnSetWallpaper.performClick();
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }
}
