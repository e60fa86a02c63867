package q1;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * {@link a_2} implementation for reading and writing data to a {@link Parcel}.
 */
public final class b_2 extends a_2 {

    // The end position of this parcel's data.
    public final int g;
    public final Parcel e;
    // Indentation prefix for nested parcels.
    public final String h;
    // The start position of this parcel's data.
    public final int f;

    // The current field we are reading or writing.
    public int i = -1;
    // The offsets in the Parcel where each field's size is written.
    public final SparseIntArray d = new SparseIntArray();
    // The position of the next entry to read.
    public int j;
    // The field id of the next entry to read, is < 0 if it was not read yet.
    public int k = -1;

    /**
     * Covers the parcel from its current position to the end of its data.
     */
    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public b_2(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ArrayMap<String, Method> firstMethodCache,
            ArrayMap<String, Method> secondMethodCache,
            ArrayMap<String, Class> classCache) {
        super(firstMethodCache, secondMethodCache, classCache);
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = start;
        this.h = prefix;
    }

    @Override
    public final b_2 a() {
        // The child starts at the current position and ends at the next entry j, or at this
        // parcel's end when no entry was read yet (j == f). Caches are shared, and the prefix
        // gains two spaces.
        return new b_2(
                e,
                e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a,
                b,
                c);
    }

    @Override
    public final boolean e() {
        return e.readInt() != 0;
    }

    @Override
    public final byte[] g() {
        int readInt = e.readInt();
        // -1 marks a null array, as written by q.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        e.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    // Skips forward through the entries until the field with the given id is reached.
    @Override
    public final boolean i(int i) {
        while (true) {
            // Ids are compared as strings, so entries must be in that order; once a larger id is
            // seen, the field is absent. For example, "10" sorts before "9".
            if ((this.j >= this.g) || (this.k == i)) {
                return this.k == i;
            }
            else if (String.valueOf(this.k).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            else {
                this.e.setDataPosition(this.j);
                int readInt = this.e.readInt();
                this.k = this.e.readInt();
                // Each size counts its own size and id ints, so j lands on the next entry; a field
                // holding one int has size 12. When the match is the entry just read, the parcel
                // sits just past its id, ready for the data.
                this.j += readInt;
            }
        }
    }

    @Override
    public final int j() {
        return e.readInt();
    }

    @Override
    public final <T extends Parcelable> T l() {
        return this.e.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public final String m() {
        return e.readString();
    }

    // Starts a new field: a size placeholder followed by the field id.
    @Override
    public final void o(int i) {
        // The previous field's size must be written before a new field begins, or its placeholder
        // stays 0.
        x();
        this.i = i;
        this.d.put(i, this.e.dataPosition());
        s(0);
        s(i);
    }

    @Override
    public final void p(boolean value) {
        e.writeInt(value ? 1 : 0);
    }

    @Override
    public final void q(byte[] bytes) {
        if (bytes == null) {
            e.writeInt(-1);
            return;
        }
        e.writeInt(bytes.length);
        e.writeByteArray(bytes);
    }

    @Override
    public final void r(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, e, 0);
    }

    @Override
    public final void s(int i) {
        e.writeInt(i);
    }

    @Override
    public final void u(Parcelable parcelable) {
        e.writeParcelable(parcelable, 0);
    }

    @Override
    public final void v(String str) {
        e.writeString(str);
    }

    // Writes the size of the current field into its placeholder.
    public final void x() {
        int i = this.i;
        // i < 0 means no field is open yet, so nothing is written.
        if (i >= 0) {
            int sizePosition = this.d.get(i);
            int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(sizePosition);
            this.e.writeInt(dataPosition - sizePosition);
            // Restoring the position lets writing continue after the field.
            this.e.setDataPosition(dataPosition);
        }
    }
}
