/*
 * Reads and writes versioned fields on one android.os.Parcel. On write, setOutputField opens each
 * field as a size placeholder plus its id, the typed write methods append the data, and closeField
 * fills in the size afterwards. On read, readField walks those size-prefixed entries from start
 * towards end and leaves the parcel on the wanted field's data, which the typed reads then consume
 * in the order it was written. Sub-parcels share the Parcel and the caches.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * {@link VersionedParcel} implementation for reading and writing data to a {@link Parcel}.
 */
public final class VersionedParcelParcel extends VersionedParcel {

    // The end position of this parcel's data.
    public final int end;
    /**
     * All positions held here are absolute offsets into this Parcel, which sub-parcels share.
     */
    public final Parcel parcel;
    // Indentation prefix for nested parcels.
    public final String prefix;
    // The start position of this parcel's data.
    public final int start;

    // The current field we are reading or writing.
    public int currentField = -1;
    // The offsets in the Parcel where each field's size is written.
    public final SparseIntArray positionLookup = new SparseIntArray();
    // The position of the next entry to read.
    public int nextRead;
    // The field id of the next entry to read, is < 0 if it was not read yet.
    public int fieldId = -1;

    /**
     * Covers the parcel from its current position to the end of its data.
     */
    public VersionedParcelParcel(Parcel parcel) {
        // The caches start empty here and are then passed down to every sub-parcel.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public VersionedParcelParcel(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        // nextRead starts at start, so the first readField reads the first entry header there.
        this.nextRead = start;
        this.prefix = prefix;
    }

    @Override
    public final VersionedParcelParcel createSubParcel() {
        // The child starts at the current position and ends at the next entry, or at this
        // parcel's end when no entry was read yet (nextRead == start). Caches are shared, and the
        // prefix gains two spaces.
        return new VersionedParcelParcel(
                parcel,
                parcel.dataPosition(),
                nextRead == start ? end : nextRead,
                prefix + "  ",
                readCache,
                writeCache,
                parcelizerCache);
    }

    @Override
    public final boolean readBoolean() {
        // Any nonzero int reads as true; writeBoolean writes only 1 or 0.
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        int readInt = parcel.readInt();
        // -1 marks a null array, as written by writeByteArray.
        if (readInt < 0) {
            return null;
        }
        // The length read first sizes the buffer that Parcel.readByteArray fills; a zero length
        // gives an empty array, not null.
        byte[] bytes = new byte[readInt];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        // Pairs with writeCharSequence, which writes through TextUtils.writeToParcel in the
        // matching format.
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips forward through the entries until the field with the given id is reached.
    @Override
    public final boolean readField(int i) {
        // nextRead and fieldId persist between calls, so fields must be asked for in that same
        // string order. With entries 1, 2 and 5, readField(2) reads headers 1 and 2 and returns
        // true; readField(3) then reads header 5, sees "5" above "3" and returns false; a later
        // readField(5) returns true at once, with the parcel still just past that id. The starting
        // fieldId of -1 sorts before every non-negative id, so the first call reads a header
        // unless the range is empty.
        while (true) {
            // Ids are compared as strings, so entries must be in that order; once a larger id is
            // seen, the field is absent. For example, "10" sorts before "9".
            if ((this.nextRead >= this.end) || (this.fieldId == i)) {
                return this.fieldId == i;
            }
            else if (String.valueOf(this.fieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            else {
                this.parcel.setDataPosition(this.nextRead);
                int readInt = this.parcel.readInt();
                this.fieldId = this.parcel.readInt();
                // Each size counts its own size and id ints, so nextRead lands on the next entry; a
                // field holding one int has size 12. When the match is the entry just read, the
                // parcel sits just past its id, ready for the data.
                this.nextRead += readInt;
            }
        }
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Uses this class's class loader to find the Parcelable's class; writeParcelable writes
        // with flags 0.
        return this.parcel.readParcelable(VersionedParcelParcel.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    // Starts a new field: a size placeholder followed by the field id.
    @Override
    public final void setOutputField(int i) {
        // The previous field's size must be written before a new field begins, or its placeholder
        // stays 0.
        closeField();
        this.currentField = i;
        // The placeholder's position is kept per id; opening the same id twice keeps only the
        // later position.
        this.positionLookup.put(i, this.parcel.dataPosition());
        // Example: a field opened at position 0 has its size at 0 and its id at 4, and its data
        // begins at 8.
        writeInt(0);
        writeInt(i);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        if (bytes == null) {
            parcel.writeInt(-1);
            return;
        }
        // An empty array is not null, so it writes length 0 and reads back as an empty array.
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String str) {
        parcel.writeString(str);
    }

    // Writes the size of the current field into its placeholder.
    public final void closeField() {
        // Public so the caller can close the last field; setOutputField closes only the field
        // before the one it opens.
        int i = this.currentField;
        // i < 0 means no field is open yet, so nothing is written.
        if (i >= 0) {
            int sizePosition = this.positionLookup.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(sizePosition);
            this.parcel.writeInt(dataPosition - sizePosition);
            // Restoring the position lets writing continue after the field.
            this.parcel.setDataPosition(dataPosition);
        }
    }
}
