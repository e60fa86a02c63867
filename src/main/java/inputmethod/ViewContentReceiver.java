/*
 * Bridges ContentInfoCompat to View.performReceiveContent, which exists from API 31, converting
 * between the compat and platform types in both directions.
 */
package inputmethod;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

public final class ViewContentReceiver {

    // What the view did not take, or null. Below API 31 the payload comes back whole.
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.toContentInfo());
        // A null remainder means the view consumed everything.
        return rest == null ? null : ContentInfoCompat.toContentInfoCompat(rest);
    }
}
