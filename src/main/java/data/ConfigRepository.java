/*
 * Reads config.json from the assets on a background thread, parses it with org.json into an
 * AppConfig with its Wallpaper list, and reports the outcome through the given LiveData as Success
 * or Failure.
 */
package data;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import model.AppConfig;
import model.Wallpaper;

public final class ConfigRepository {

    // Posts Loading, then the config read off the main thread; a key absent from it stays null.
    public static void load(AssetManager assets, MutableLiveData<DataState> state) {
        // setValue must run on the main thread and delivers at once; the worker thread below can
        // only use postValue.
        state.setValue(new DataState.Loading());
        new Thread(() -> {
            try (InputStream in = assets.open("config.json")) {
                // The \\A delimiter matches only at the start of input, so next() returns the
                // whole file; an empty file makes next() throw and the load ends in Failure.
                JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                AppConfig config = new AppConfig();
                // A key holding another JSON type, JSON null included, fails its cast and so fails
                // the whole load; "column": 3 gives an Integer, while "column": "3" fails.
                config.path = (String) json.opt("path");
                config.column = (Number) json.opt("column");
                config.banner = (Boolean) json.opt("banner");
                config.bannerPlace = (String) json.opt("bannerPlace");
                config.nativeAd = (Boolean) json.opt("native");
                config.nativePlace = (String) json.opt("nativePlace");
                config.mrecBanner = (Boolean) json.opt("mrecBanner");
                JSONArray items = json.optJSONArray("wallpapers");
                if (items != null) {
                    config.wallpapers = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        // id, thumbnail and image are required, since getString throws when one is
                        // missing; title is optional and optString gives an empty string then. An
                        // empty array gives an empty list.
                        config.wallpapers.add(new Wallpaper(item.getString("id"), item.optString("title"), item.getString("thumbnail"), item.getString("image")));
                    }
                }
                state.postValue(new DataState.Success(config));
            } catch (Exception e) {
                // Any exception, from opening, parsing or a cast, becomes the same Failure with no
                // detail attached.
                Log.w("ConfigRepository", "config.json can't be read", e);
                state.postValue(new DataState.Failure());
            }
        }).start();
    }
}
