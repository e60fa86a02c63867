/*
 * Button listener that applies the applier's bitmap to the home screen only, through
 * WallpaperApplier.setHomeScreen.
 */
package dialog;

import android.view.View;

import app.wallpaper.WallpaperApplier;

public final class HomeScreenClickListener implements View.OnClickListener {
    public final WallpaperApplier applier;

    public HomeScreenClickListener(WallpaperApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onClick(View view) {
        applier.setHomeScreen();
    }
}
