package android.app.wallpaper;

// An SDK 36 class that Robolectric's WallpaperManager names.
public final class WallpaperDescription {
}
