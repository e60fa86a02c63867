/*
 * Robolectric tests of the home screen after the bundled config.json has loaded: grid contents,
 * progress bar, banner placement, and how WallpaperStateObserver reacts to each DataState when
 * called directly.
 */
package com.soloscaleupwall.ninjagowallpapers3dhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wallpaper.WallpaperStateObserver;
import data.DataState;
import model.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts the app and waits until the config load has filled the grid.
    static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The config loads on its own thread and posts to the main looper, so each pass sleeps and
        // then runs queued main-thread work; 500 passes of 10 ms cap the wait near five seconds.
        for (int i = 0; i < 500 && activity.wallpaperAdapter.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsWallpapersWithAdSlotsAndBottomBanner() throws Exception {
        MainActivity activity = launch();
        assertEquals(9, activity.binding.grid.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            // Even positions hold images 1.png to 5.png (i/2+1, so i = 6 gives "4.png"); odd
            // positions are ad slots with a null image.
            assertEquals(i % 2 == 0 ? (i / 2 + 1) + ".png" : null, activity.wallpaperAdapter.getItem(i).image);
        }
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        // With the bundled config, the bottom container holds one banner view.
        assertEquals(1, activity.binding.bannerContainerBottom.getChildCount());
    }

    @Test
    public void observerFollowsStatesAndBannerPlace() throws Exception {
        MainActivity activity = launch();
        WallpaperStateObserver observer = new WallpaperStateObserver(activity);
        observer.onChanged(new DataState.Loading());
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        observer.onChanged(new DataState.Failure());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        // Failure hides the progress bar but leaves the nine loaded items.
        assertEquals(9, activity.wallpaperAdapter.getCount());
        AppConfig config = new AppConfig();
        config.bannerPlace = "Top";
        // A config whose only set value is bannerPlace "Top" puts one view in the top container.
        observer.onChanged(new DataState.Success(config));
        assertEquals(1, activity.binding.bannerContainerTop.getChildCount());
    }
}
