/*
 * Binding for the detail layout: inflates it unattached and looks up the crop view and the
 * set-wallpaper button once, so callers use fields instead of repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.canhub.cropper.CropImageView;
import com.soloscaleupwall.ninjagowallpapers3dhd.R;

public final class ActivityDetailBinding {
    public final LinearLayout root;
    public final CropImageView cropImageView;
    public final Button btnSetWallpaper;

    private ActivityDetailBinding(LinearLayout root) {
        this.root = root;
        cropImageView = root.findViewById(R.id.cropImageView);
        btnSetWallpaper = root.findViewById(R.id.btnSetWallpaper);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws; an id missing from the
        // layout leaves its field null.
        return new ActivityDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_detail, null, false));
    }
}
