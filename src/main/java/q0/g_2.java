package q0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    public final b_2 a;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new b_2(new InputContentInfo(contentUri, description, linkUri));
    }

    public static final class b_2 {
        public final InputContentInfo a;

        public b_2(InputContentInfo info) {
            this.a = info;
        }

        public Uri a() {
            return a.getContentUri();
        }

        public void b() {
            a.requestPermission();
        }

        public Uri c() {
            return a.getLinkUri();
        }

        public Object d() {
            return a;
        }

        public ClipDescription getDescription() {
            return a.getDescription();
        }
    }
}
