package q0;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import n0.h0_2;

/**
 * Passes content committed by an input method on to the view held in a.
 */
public final class c_2 implements f_2 {

    public final View a;

    @Override
    public final boolean a(g_2 contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI before it is handed on
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content, so nothing reaches the view.
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.a.d();
            // The caller's bundle is copied, not changed, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(contentInfo.a.getDescription(), new ClipData.Item(contentInfo.a.a()));
        // API 31 and later use a different builder; both get the same clip and source.
        n0.c_2.b_2 builder = sdkInt >= 31 ? new n0.c_2.a_2(clipData, 2) : new n0.c_2.c_3(clipData, 2);
        builder.a(contentInfo.a.c());
        builder.setExtras(bundle);
        return h0_2.n(this.a, builder.build()) == null;
    }

    public c_2(View view) {
        this.a = view;
    }
}
