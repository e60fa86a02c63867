package n0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class c_2 {
    // The platform ContentInfo on API 31 and later, else the c_3 builder.
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }

    public interface b_2 {
        void a(Uri linkUri);

        void setExtras(Bundle extras);

        c_2 build();
    }

    public static final class a_2 implements b_2 {
        public final ContentInfo.Builder a;

        public a_2(ClipData clip, int source) {
            this.a = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void a(Uri linkUri) {
            a.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            a.setExtras(extras);
        }

        @Override
        public c_2 build() {
            return new c_2(a.build());
        }
    }

    public static final class c_3 implements b_2 {
        public final ClipData a;
        public final int b;
        public Uri c;
        public Bundle d;

        public c_3(ClipData clip, int source) {
            this.a = clip;
            this.b = source;
        }

        @Override
        public void a(Uri linkUri) {
            c = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            d = extras;
        }

        @Override
        public c_2 build() {
            return new c_2(this);
        }
    }
}
