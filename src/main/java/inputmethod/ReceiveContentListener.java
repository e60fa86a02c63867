/*
 * Turns content that an input method commits into a ContentInfoCompat tagged with an input-method
 * source and hands it to the held view through ViewContentReceiver. On API 25 and above, when the
 * read-permission flag is set, the URI permission is requested first and the platform
 * InputContentInfo is attached to a copied extras bundle. The boolean result tells the input
 * method whether the view consumed everything.
 */
package inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Passes content committed by an input method on to the view.
 */
public final class ReceiveContentListener implements InputConnectionCompat.OnCommitContentListener {

    public final View view;

    @Override
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The flag asks for read permission on the content URI before it is handed on
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // Requesting before the payload is built means the view can read the content URI
                // when it handles the payload.
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content, so nothing reaches the view.
                return false;
            }
            // On these API levels the compat object wraps a platform InputContentInfo, and that
            // platform object is what goes into the extras.
            InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
            // The caller's bundle is copied, not changed, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // Only the description and the content URI go into the clip; without the permission flag
        // the extras are the caller's bundle as given, possibly null.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // true only when the view leaves nothing unconsumed; below API 31 ViewContentReceiver
        // returns the payload itself, so the answer there is false.
        return ViewContentReceiver.performReceiveContent(this.view, builder.build()) == null;
    }

    public ReceiveContentListener(View view) {
        this.view = view;
    }
}
