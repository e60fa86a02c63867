package app.wallpaper;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.bumptech.glide.manager.f_2;
import com.soloscaleupwall.ninjagowallpapers3dhd.MainActivity;

import java.util.ArrayList;
import java.util.List;

import adapter.NativeAdConfig;
import adapter.WallpaperAdapter;
import ads.AdSettings;
import data.DataState;
import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;
import model.AppConfig;
import model.Wallpaper;

/**
 * Loading sets the loading flag, while Failure and Success clear it; only Success applies the
 * config.
 */
public final class WallpaperStateObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        DataState state = (DataState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state instanceof DataState.Failure) {
            activity.setLoading(false);
            return;
        }
        if (state instanceof DataState.Loading) {
            activity.setLoading(true);
            return;
        }
        if (state instanceof DataState.Success) {
            activity.setLoading(false);
            AppConfig config = (AppConfig) state.data;
            // Each config field is copied into f_2 only when non-null, so a missing field keeps
            // whatever value f_2 held before.
            if (config != null) {
                String dPath = config.path;
                if (dPath != null) {
                    f_2.n = dPath;
                }
                Number dCol = config.column;
                if (dCol != null) {
                    f_2.o = (int) dCol.intValue();
                }
                Boolean dBanner = config.banner;
                if (dBanner != null) {
                    f_2.p = (boolean) dBanner.booleanValue();
                }
                String dBannerPlace = config.bannerPlace;
                if (dBannerPlace != null) {
                    f_2.q = dBannerPlace;
                }
                Boolean dNative = config.nativeAd;
                if (dNative != null) {
                    f_2.r = dNative.booleanValue();
                }
                String dNativePlace = config.nativePlace;
                if (dNativePlace != null) {
                    f_2.s = dNativePlace;
                }
                Boolean mrecBanner = config.mrecBanner;
                if (mrecBanner != null) {
                    f_2.t = mrecBanner;
                }
                WallpaperAdapter adapter = activity.wallpaperAdapter;
                if (adapter == null) {
                    // The adapter must be assigned before the first Success arrives; otherwise
                    // this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                    throw null;
                }
                // Native ads need the remote flag plus both AdSettings flags.
                boolean isNativeAdEnabled = f_2.r && AdSettings.nativeAdsAllowed && AdSettings.adsInitialized;
                int isNativeColumn = f_2.o;
                String positionPath = f_2.n;
                // The ad config is replaced on every Success, even when the wallpaper list is
                // null.
                adapter.adConfig = new NativeAdConfig(positionPath, isNativeColumn, isNativeAdEnabled);
                List<Wallpaper> list = config.wallpapers;
                if (list != null) {
                    WallpaperAdapter currentAdapter = activity.wallpaperAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                        throw null;
                    }
                    ArrayList<Wallpaper> items = currentAdapter.itemList;
                    // Clearing first means a repeated Success replaces the list instead of
                    // appending to it.
                    items.clear();
                    items.addAll(list);
                    NativeAdConfig adConfig = currentAdapter.adConfig;
                    // interval > 0 keeps the division and modulo below from dividing by zero.
                    if (adConfig.enabled && adConfig.interval > 0) {
                        // Insert an empty placeholder entry after every "interval" items
                        int size = list.size();
                        // For example, 4 wallpapers with interval 2 give last 6; placeholders go
                        // in at indices 1, 3 and 5, for 7 entries.
                        int last = list.size() / currentAdapter.adConfig.interval + size;
                        int index = 0;
                        if (last >= 0) {
                            while (true) {
                                int next = index + 1;
                                if (next % currentAdapter.adConfig.interval == 0) {
                                    items.add(index, new Wallpaper(null, null, null, null));
                                }
                                if (index == last) {
                                    break;
                                }
                                index = next;
                            }
                        }
                    }
                    // Both fields now refer to the same list object.
                    currentAdapter.displayedItems = items;
                    currentAdapter.notifyDataSetChanged();
                }
                // The banner goes to the bottom container only when the check against "Top" fails,
                // and only that one gets a callback. A missing binding or container skips loading.
                if (f_2.p) {
                    if (Intrinsics.areEqual(f_2.q, "Top")) {
                        ActivityMainBinding binding = activity.binding;
                        if (binding != null) {
                            RelativeLayout relativeLayout = binding.bannerContainerTop;
                            if (relativeLayout != null) {
                                activity.getAdManager().loadBanner(activity, relativeLayout, null);
                            }
                        }
                        return;
                    }
                    ActivityMainBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        RelativeLayout relativeLayout2 = binding2.bannerContainerBottom;
                        if (relativeLayout2 != null) {
                            activity.getAdManager().loadBanner(activity, relativeLayout2, new BottomBannerCallback());
                        }
                    }
                }
            }
        }
    }

    public WallpaperStateObserver(MainActivity activity) {
        this.activity = activity;
    }
}
