/*
 * Mutable holder for config.json values; boxed types let an absent key stay null instead of taking
 * a default.
 */
package model;

import java.util.List;

public final class AppConfig {
    public String path;
    public Number column;
    public Boolean banner;
    public String bannerPlace;
    public Boolean nativeAd;
    public String nativePlace;
    public Boolean mrecBanner;
    public List<Wallpaper> wallpapers;
}
