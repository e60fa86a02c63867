/*
 * Grid adapter over a list of Wallpaper entries. getView turns an entry with no thumbnail into the
 * native ad view AdManager builds, and any other entry into a 400-pixel-high ImageView decoded
 * from the asset at adConfig.path plus the thumbnail, so adConfig must be set before the grid
 * draws. The static loadImage is shared with DetailActivity.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import model.Wallpaper;

public final class WallpaperAdapter extends BaseAdapter {
    public final AdManager adManager;
    public final ArrayList<Wallpaper> itemList = new ArrayList<>();
    /**
     * Starts as the same list object as itemList, so items added to itemList show without
     * reassigning this field.
     */
    public List<Wallpaper> displayedItems = itemList;
    public NativeAdConfig adConfig;

    public WallpaperAdapter(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public int getCount() {
        return displayedItems.size();
    }

    @Override
    public Wallpaper getItem(int position) {
        return displayedItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Wallpaper wallpaper = getItem(position);
        if (wallpaper.thumbnail == null) {
            return adManager.nativeAdView(parent.getContext());
        }
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        // With a path of "wallpapers/" and a thumbnail of "1.png", the asset opened is
        // "wallpapers/1.png"; an unreadable asset gives a null bitmap and an empty cell.
        view.setImageBitmap(loadImage(parent.getContext(), adConfig.path + wallpaper.thumbnail));
        return view;
    }

    /**
     * The stream closes on both paths; a failed open is logged and yields null, and BitmapFactory
     * also returns null for data it can't decode.
     */
    public static Bitmap loadImage(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("WallpaperAdapter", "no image " + path, e);
            return null;
        }
    }
}
