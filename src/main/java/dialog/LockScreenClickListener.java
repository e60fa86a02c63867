/*
 * Button listener that applies the applier's bitmap to the lock screen only, through
 * WallpaperApplier.setLockScreen.
 */
package dialog;

import android.view.View;

import app.wallpaper.WallpaperApplier;

public final class LockScreenClickListener implements View.OnClickListener {
    public final WallpaperApplier applier;

    public LockScreenClickListener(WallpaperApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onClick(View view) {
        applier.setLockScreen();
    }
}
