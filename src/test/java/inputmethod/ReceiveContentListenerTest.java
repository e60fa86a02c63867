/*
 * Robolectric tests of ReceiveContentListener against a real EditText and a plain View: content
 * reaches a view that accepts images, the permission flag adds the platform content info to a copy
 * of the extras, and a view with no receive listener makes the commit report false.
 */
package inputmethod;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiveContentListenerTest {
    private static final String INFO = "androidx.core.view.extra.INPUT_CONTENT_INFO";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri uri = Uri.parse("content://images/1");
    private final InputContentInfoCompat content = new InputContentInfoCompat(uri, new ClipDescription("image", new String[] {"image/png"}), null);
    private ContentInfo received;

    private EditText receiver() {
        EditText editText = new EditText(context);
        editText.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
            received = payload;
            return null;
        });
        return editText;
    }

    @Test
    public void committedContentReachesView() {
        assertTrue(new ReceiveContentListener(receiver()).onCommitContent(content, 0, null));
        assertEquals(uri, received.getClip().getItemAt(0).getUri());
    }

    @Test
    public void permissionFlagAddsInfoToCopyAndPlainViewTakesNothing() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // Flag value 1 is the read-permission bit, so the extras become a copy holding both the
        // caller's key and the content info.
        assertTrue(new ReceiveContentListener(receiver()).onCommitContent(content, 1, bundle));
        assertEquals("value", received.getExtras().getString("key"));
        assertTrue(received.getExtras().getParcelable(INFO) instanceof InputContentInfo);
        assertFalse(bundle.containsKey(INFO));

        // A plain View has no receive listener and hands the payload back, so the commit reports
        // false.
        assertFalse(new ReceiveContentListener(new View(context)).onCommitContent(content, 0, null));
    }
}
