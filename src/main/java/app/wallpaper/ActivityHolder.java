/*
 * Bundles a detail screen and its view binding into one immutable object whose two public final
 * fields are set once by the constructor.
 */
package app.wallpaper;

import com.soloscaleupwall.ninjagowallpapers3dhd.DetailActivity;

import databinding.ActivityDetailBinding;

/**
 * Holds together a pair of (DetailActivity, ActivityDetailBinding).
 */
public final class ActivityHolder implements e1.b_2.d_2 {
    public final DetailActivity activity;
    public final ActivityDetailBinding binding;

    public ActivityHolder(DetailActivity activity, ActivityDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
