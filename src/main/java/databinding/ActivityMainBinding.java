/*
 * Binding for the home layout, holding the grid, the progress bar and the top and bottom banner
 * containers, each found once from the unattached root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.soloscaleupwall.ninjagowallpapers3dhd.R;

public final class ActivityMainBinding {
    public final LinearLayout root;
    public final GridView grid;
    public final ProgressBar progressBar;
    public final RelativeLayout bannerContainerTop;
    public final RelativeLayout bannerContainerBottom;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        grid = root.findViewById(R.id.grid);
        progressBar = root.findViewById(R.id.progressBar);
        bannerContainerTop = root.findViewById(R.id.bannerContainerTop);
        bannerContainerBottom = root.findViewById(R.id.bannerContainerBottom);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is attached only when setContentView receives it;
        // a root that isn't a LinearLayout fails the cast.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
