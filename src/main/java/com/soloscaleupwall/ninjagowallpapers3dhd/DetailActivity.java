/*
 * Shows one wallpaper asset in a crop view and wires the set-wallpaper button to a
 * SetWallpaperClickListener holding the binding, this activity and the system WallpaperManager.
 */
package com.soloscaleupwall.ninjagowallpapers3dhd;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;

import adapter.WallpaperAdapter;
import app.wallpaper.SetWallpaperClickListener;
import databinding.ActivityDetailBinding;

public class DetailActivity extends Activity {
    public static final String EXTRA_IMAGE = "image";

    public ActivityDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The extra is an asset path built by MainActivity from adConfig.path and the image name;
        // an unreadable asset leaves the crop view without a bitmap.
        binding.cropImageView.setImageBitmap(WallpaperAdapter.loadImage(this, getIntent().getStringExtra(EXTRA_IMAGE)));
        binding.btnSetWallpaper.setOnClickListener(new SetWallpaperClickListener(binding, this, WallpaperManager.getInstance(this)));
    }
}
