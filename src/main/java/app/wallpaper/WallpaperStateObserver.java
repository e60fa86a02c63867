/*
 * Reacts to each data state for the main screen's config. Failure and loading only switch the
 * loading indicator. Success copies the config into the static CurrentConfig, rebuilds the
 * wallpaper adapter's list with ad placeholders, and may request a banner. CurrentConfig is shared
 * state, and the adapter's ad settings and the banner choice read it right after it is updated
 * here. The activity's adapter must already be assigned when a success arrives, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.wallpaper;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.soloscaleupwall.ninjagowallpapers3dhd.MainActivity;

import java.util.ArrayList;
import java.util.List;

import adapter.NativeAdConfig;
import adapter.WallpaperAdapter;
import ads.AdSettings;
import data.CurrentConfig;
import data.DataState;
import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;
import model.AppConfig;
import model.Wallpaper;

public final class WallpaperStateObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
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
            // A success carrying null data still hides the loading indicator but changes nothing
            // else.
            AppConfig config = (AppConfig) state.data;
            // Each config field is copied into CurrentConfig only when non-null, so a missing field
            // keeps whatever value it held before.
            if (config != null) {
                String path = config.path;
                if (path != null) {
                    CurrentConfig.path = path;
                }
                Number column = config.column;
                if (column != null) {
                    CurrentConfig.column = column.intValue();
                }
                Boolean banner = config.banner;
                if (banner != null) {
                    CurrentConfig.banner = banner.booleanValue();
                }
                String bannerPlace = config.bannerPlace;
                if (bannerPlace != null) {
                    CurrentConfig.bannerPlace = bannerPlace;
                }
                Boolean nativeAd = config.nativeAd;
                if (nativeAd != null) {
                    CurrentConfig.nativeAd = nativeAd.booleanValue();
                }
                String nativePlace = config.nativePlace;
                if (nativePlace != null) {
                    CurrentConfig.nativePlace = nativePlace;
                }
                Boolean mrecBanner = config.mrecBanner;
                if (mrecBanner != null) {
                    CurrentConfig.mrecBanner = mrecBanner;
                }
                WallpaperAdapter adapter = activity.wallpaperAdapter;
                if (adapter == null) {
                    // The Kotlin helper always throws, so the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                    throw null;
                }
                // Placeholders are enabled only when the remote flag and both AdSettings flags are
                // all true.
                boolean isNativeAdEnabled = CurrentConfig.nativeAd && AdSettings.nativeAdsAllowed && AdSettings.adsInitialized;
                // The adapter's ad config is replaced before the list is rebuilt, so the insertion
                // below uses the new interval and enabled flag.
                adapter.adConfig = new NativeAdConfig(CurrentConfig.path, CurrentConfig.column, isNativeAdEnabled);
                List<Wallpaper> list = config.wallpapers;
                if (list != null) {
                    WallpaperAdapter currentAdapter = activity.wallpaperAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                        throw null;
                    }
                    ArrayList<Wallpaper> items = currentAdapter.itemList;
                    // Clearing first means each success replaces the list rather than appending to
                    // it.
                    items.clear();
                    items.addAll(list);
                    NativeAdConfig adConfig = currentAdapter.adConfig;
                    if (adConfig.enabled && adConfig.interval > 0) {
                        // Insert an empty placeholder entry after every "interval" items
                        int size = list.size();
                        // Positions count the placeholders already inserted, and every index where
                        // (index+1) is a multiple of the interval gets one. For example, 5
                        // wallpapers with interval 2 give last = 5/2+5 = 7, and placeholders go in
                        // at 1, 3, 5 and 7, giving a,P,b,P,c,P,d,P,e.
                        int last = list.size() / currentAdapter.adConfig.interval + size;
                        int index = 0;
                        if (last >= 0) {
                            while (true) {
                                int next = index + 1;
                                if (next % currentAdapter.adConfig.interval == 0) {
                                    // A placeholder is a Wallpaper whose four fields are all null.
                                    items.add(index, new Wallpaper(null, null, null, null));
                                }
                                if (index == last) {
                                    break;
                                }
                                index = next;
                            }
                        }
                    }
                    // displayedItems is given the same list object as itemList.
                    currentAdapter.displayedItems = items;
                    currentAdapter.notifyDataSetChanged();
                }
                if (CurrentConfig.banner) {
                    // Only the exact string "Top" picks the top container, and any other place,
                    // including null, uses the bottom one.
                    if (Intrinsics.areEqual(CurrentConfig.bannerPlace, "Top")) {
                        ActivityMainBinding binding = activity.binding;
                        if (binding != null) {
                            RelativeLayout topContainer = binding.bannerContainerTop;
                            if (topContainer != null) {
                                // The top banner is loaded with no callback, while the bottom one
                                // gets a BottomBannerCallback.
                                activity.getAdManager().loadBanner(activity, topContainer, null);
                            }
                        }
                        return;
                    }
                    ActivityMainBinding binding = activity.binding;
                    if (binding != null) {
                        RelativeLayout bottomContainer = binding.bannerContainerBottom;
                        if (bottomContainer != null) {
                            activity.getAdManager().loadBanner(activity, bottomContainer, new BottomBannerCallback());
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
