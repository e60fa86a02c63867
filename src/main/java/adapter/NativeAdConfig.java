/*
 * Immutable holder of a path, an int interval and an enabled flag, all set once in the
 * constructor.
 */
package adapter;

public final class NativeAdConfig {
    public final String path;
    public final int interval;
    public final boolean enabled;

    public NativeAdConfig(String path, int interval, boolean enabled) {
        this.path = path;
        this.interval = interval;
        this.enabled = enabled;
    }
}
