/*
 * Sets one bitmap as the home, lock or both wallpapers on behalf of DetailActivity; the three
 * public methods only choose which screens apply handles. On success it shows a confirmation toast
 * and finishes the activity. On IOException it shows a failure toast and the activity stays open.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.soloscaleupwall.ninjagowallpapers3dhd.DetailActivity;
import com.soloscaleupwall.ninjagowallpapers3dhd.R;

import java.io.IOException;

public final class WallpaperApplier {
    public final DetailActivity activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;

    public WallpaperApplier(DetailActivity activity, WallpaperManager wallpaperManager, Bitmap bitmap) {
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
    }

    public void setHomeScreen() {
        apply(true, false);
    }

    public void setLockScreen() {
        apply(false, true);
    }

    public void setBothScreens() {
        apply(true, true);
    }

    private void apply(boolean home, boolean lock) {
        try {
            if (home) {
                // The null crop rect uses the whole bitmap, true allows backup, and FLAG_SYSTEM
                // limits this call to the home screen; if it throws, the lock step is skipped.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            }
            if (lock) {
                WallpaperUtils.setLockScreenWallpaper(wallpaperManager, bitmap);
            }
            Toast.makeText(activity, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
            activity.finish();
        } catch (IOException e) {
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
