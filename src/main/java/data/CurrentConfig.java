/*
 * Static config values shared process-wide; unlike the other flags, the boxed mrecBanner can be
 * null.
 */
package data;

// The app's current config.
public final class CurrentConfig {
    public static String path;
    public static int column;
    public static boolean banner;
    public static String bannerPlace;
    public static boolean nativeAd;
    public static String nativePlace;
    public static Boolean mrecBanner;
}
