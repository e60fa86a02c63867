/*
 * Button listener that applies the applier's bitmap to both the home and lock screens through
 * WallpaperApplier.setBothScreens.
 */
package dialog;

import android.view.View;

import app.wallpaper.WallpaperApplier;

public final class BothScreensClickListener implements View.OnClickListener {
    public final WallpaperApplier applier;

    public BothScreensClickListener(WallpaperApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onClick(View view) {
        applier.setBothScreens();
    }
}
