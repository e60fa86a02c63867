/*
 * Home screen: inflates the grid layout, initializes the AdManager, attaches a WallpaperAdapter,
 * and loads config.json through ConfigRepository into a LiveData that a WallpaperStateObserver
 * follows. Tapping a cell that has an image opens DetailActivity with that image's asset path.
 * setLoading toggles the progress bar.
 */
package com.soloscaleupwall.ninjagowallpapers3dhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import adapter.WallpaperAdapter;
import ads.AdManager;
import app.wallpaper.WallpaperStateObserver;
import data.ConfigRepository;
import data.DataState;
import databinding.ActivityMainBinding;
import model.Wallpaper;

public class MainActivity extends Activity {
    public ActivityMainBinding binding;
    public WallpaperAdapter wallpaperAdapter;
    private final AdManager adManager = new AdManager();
    private final MutableLiveData<DataState> state = new MutableLiveData<>();
    private final WallpaperStateObserver observer = new WallpaperStateObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        adManager.initialize(this);
        wallpaperAdapter = new WallpaperAdapter(adManager);
        binding.grid.setAdapter(wallpaperAdapter);
        binding.grid.setOnItemClickListener((parent, view, position, id) -> {
            Wallpaper wallpaper = wallpaperAdapter.getItem(position);
            // Ad slots carry a null image, so tapping one starts nothing.
            if (wallpaper.image != null) {
                startActivity(new Intent(this, DetailActivity.class)
                        .putExtra(DetailActivity.EXTRA_IMAGE, wallpaperAdapter.adConfig.path + wallpaper.image));
            }
        });
        // observeForever is not tied to the activity lifecycle, which is why onDestroy removes the
        // observer; otherwise the LiveData would keep holding it and, through it, this activity.
        state.observeForever(observer);
        ConfigRepository.load(getAssets(), state);
    }

    @Override
    protected void onDestroy() {
        state.removeObserver(observer);
        super.onDestroy();
    }

    public void setLoading(boolean loading) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public AdManager getAdManager() {
        return adManager;
    }
}
