/*
 * Static helpers around two platform APIs: one sets a bitmap as the lock-screen wallpaper, and the
 * other returns the content authorities that triggered a scheduled job.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.app.job.JobParameters;
import android.graphics.Bitmap;

import java.io.IOException;

public final class WallpaperUtils {

    // Applies the bitmap to the lock screen only.
    public static void setLockScreenWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static String[] getTriggeredAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

}
