package q1;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class a_2 {
    public final ArrayMap<String, Method> a;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a_2(ArrayMap<String, Method> a, ArrayMap<String, Method> b, ArrayMap<String, Class> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract a_2 a();
    public abstract boolean e();
    public abstract byte[] g();
    public abstract CharSequence h();
    public abstract boolean i(int i);
    public abstract int j();
    public abstract <T extends Parcelable> T l();
    public abstract String m();
    public abstract void o(int i);
    public abstract void p(boolean value);
    public abstract void q(byte[] bytes);
    public abstract void r(CharSequence charSequence);
    public abstract void s(int i);
    public abstract void u(Parcelable parcelable);
    public abstract void v(String str);
}
