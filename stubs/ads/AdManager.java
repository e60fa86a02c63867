// Stand-in for the ad network's SDK, which can't be had here: plain labelled views take the ads' place.
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdManager {

    public void initialize(Context context) {
        AdSettings.adsInitialized = true;
    }

    public void loadBanner(Activity activity, ViewGroup container, Runnable onLoaded) {
        container.removeAllViews();
        container.addView(label(activity, "Banner ad"));
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    public View nativeAdView(Context context) {
        return label(context, "Native ad");
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFE082);
        return view;
    }
}
