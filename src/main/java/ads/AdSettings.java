/*
 * Process-wide static ad flags; native ads start out allowed.
 */
package ads;

public final class AdSettings {
    public static boolean nativeAdsAllowed = true;
    // Set once the ad network has started.
    public static boolean adsInitialized;
}
