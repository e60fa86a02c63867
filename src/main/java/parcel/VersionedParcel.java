/*
 * Abstract reader and writer of numbered fields. Subclasses supply typed reads and writes, plus
 * readField, which positions on a field by id, and setOutputField, which starts one;
 * createSubParcel makes a nested instance. The three maps are caches of reflected methods and
 * classes keyed by strings, passed in through the constructor so that nested instances can share
 * them.
 */
package parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class VersionedParcel {
    public final ArrayMap<String, Method> readCache;
    public final ArrayMap<String, Method> writeCache;
    public final ArrayMap<String, Class> parcelizerCache;

    public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcel createSubParcel();
    public abstract boolean readBoolean();
    public abstract byte[] readByteArray();
    public abstract CharSequence readCharSequence();
    public abstract boolean readField(int i);
    public abstract int readInt();
    public abstract <T extends Parcelable> T readParcelable();
    public abstract String readString();
    public abstract void setOutputField(int i);
    public abstract void writeBoolean(boolean value);
    public abstract void writeByteArray(byte[] bytes);
    public abstract void writeCharSequence(CharSequence charSequence);
    public abstract void writeInt(int i);
    public abstract void writeParcelable(Parcelable parcelable);
    public abstract void writeString(String str);
}
