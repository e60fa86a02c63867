package n0;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class h0_2 {

    // What the view did not take, or null. Below API 31 the payload comes back whole.
    public static c_2 n(View view, c_2 payload) {
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent((ContentInfo) payload.a);
        return rest == null ? null : new c_2(rest);
    }
}
