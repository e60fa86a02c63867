/*
 * Runnable whose only effect is an info log that the bottom banner was shown.
 */
package app.wallpaper;

import android.util.Log;

public final class BottomBannerCallback implements Runnable {

    @Override
    public void run() {
        Log.i("BottomBannerCallback", "bottom banner shown");
    }
}
