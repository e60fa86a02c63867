/*
 * Handles a tap on the detail screen's set-wallpaper control. It takes the cropped image from the
 * binding's crop view and, when a bitmap results, wraps it with the WallpaperManager in one
 * WallpaperApplier. It then shows a dialog whose home, lock and both-screens rows each pass that
 * same applier to their own listener. The three rows are looked up in turn, and the first missing
 * one stops the flow with an exception that names its resource.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.soloscaleupwall.ninjagowallpapers3dhd.DetailActivity;
import com.soloscaleupwall.ninjagowallpapers3dhd.R;

import databinding.ActivityDetailBinding;
import dialog.BothScreensClickListener;
import dialog.CancelClickListener;
import dialog.HomeScreenClickListener;
import dialog.LockScreenClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SetWallpaperClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null crop result ends the click silently, with no dialog and no error.
        Bitmap croppedBitmap = binding.cropImageView.getCroppedImage();
        if (croppedBitmap != null) {
            // One applier serves all three dialog buttons, so each choice applies the same cropped
            // bitmap.
            final WallpaperApplier applier = new WallpaperApplier(activity, wallpaperManager, croppedBitmap);
            View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_set_wallpaper, null, false);
            // missingId is moved forward before each lookup, so if a row is absent it still holds
            // that row's ID for the exception message.
            int missingId = R.id.btnSetWallBoth;
            LinearLayout bothButton = ViewBindings.findChildViewById(inflate, R.id.btnSetWallBoth);
            if (bothButton != null) {
                missingId = R.id.btnSetWallHomeScreen;
                LinearLayout homeButton = ViewBindings.findChildViewById(inflate, R.id.btnSetWallHomeScreen);
                if (homeButton != null) {
                    missingId = R.id.btnSetWallLockScreen;
                    LinearLayout lockButton = ViewBindings.findChildViewById(inflate, R.id.btnSetWallLockScreen);
                    if (lockButton != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        homeButton.setOnClickListener(new HomeScreenClickListener(applier));
                        lockButton.setOnClickListener(new LockScreenClickListener(applier));
                        bothButton.setOnClickListener(new BothScreensClickListener(applier));
                        builder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener());
                        builder.setView(root);
                        // The dialog cannot be closed with back or an outside tap, so it ends only
                        // through its buttons.
                        builder.setCancelable(false);
                        builder.show();
                        return;
                    }
                }
            }
            // Reached only when one of the three rows is absent from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    public SetWallpaperClickListener(ActivityDetailBinding binding, DetailActivity activity, WallpaperManager wallpaperManager) {
        this.binding = binding;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
    }

    public final ActivityDetailBinding binding;
    public final WallpaperManager wallpaperManager;

}
