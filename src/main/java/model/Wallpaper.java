/*
 * Immutable grid entry; the adapter shows an ad for a null thumbnail, and a tap on an entry with a
 * null image opens nothing.
 */
package model;

/**
 * A wallpaper of the grid; all four fields null mark an ad slot.
 */
public final class Wallpaper {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final String image;

    public Wallpaper(String id, String title, String thumbnail, String image) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.image = image;
    }
}
