/*
 * Round-trips values through VersionedParcelParcel on a Robolectric Parcel. One instance writes
 * tagged fields, and a fresh instance over the same rewound Parcel reads them back by field id.
 * The tests expect field ids to work inside a sub-parcel as well, and expect readField to return
 * false for an id that was never written.
 */
package parcel;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    /**
     * A single Parcel is shared by the writer and every reader, so the tests need no copying
     * between them.
     */
    private final Parcel parcel = Parcel.obtain();
    private final VersionedParcelParcel writer = new VersionedParcelParcel(parcel);

    private VersionedParcelParcel reader() {
        // Writing leaves the position at the end of the data, so each reader must start from
        // offset 0.
        parcel.setDataPosition(0);
        return new VersionedParcelParcel(parcel);
    }

    @Test
    public void readsBackFieldsById() {
        writer.setOutputField(1);
        writer.writeInt(42);
        writer.setOutputField(10);
        writer.writeString("ten");
        writer.setOutputField(2);
        writer.writeByteArray(new byte[] {1, 2});
        writer.closeField();
        VersionedParcelParcel reader = reader();
        assertTrue(reader.readField(1));
        assertEquals(42, reader.readInt());
        assertTrue(reader.readField(10));
        assertEquals("ten", reader.readString());
        assertTrue(reader.readField(2));
        assertArrayEquals(new byte[] {1, 2}, reader.readByteArray());
    }

    @Test
    public void findsFieldsInStringOrderAndInsideChildren() {
        writer.setOutputField(1);
        // Opened while outer field 1 is current; the inner ids 1 and 2 are separate from the outer
        // ones.
        VersionedParcelParcel inner = writer.createSubParcel();
        inner.setOutputField(1);
        inner.writeInt(7);
        inner.setOutputField(2);
        inner.writeString("inner");
        inner.closeField();
        writer.setOutputField(10);
        writer.writeByteArray(null);
        // Field 2 is opened with no payload, yet readField(2) still reports it as present.
        writer.setOutputField(2);
        writer.closeField();

        assertFalse(reader().readField(5));
        VersionedParcelParcel reader = reader();
        assertTrue(reader.readField(2));
        // Id 10 was written before id 2, and once id 2 has been read this lookup is expected to
        // fail.
        assertFalse(reader.readField(10));

        reader = reader();
        assertTrue(reader.readField(1));
        VersionedParcelParcel child = reader.createSubParcel();
        // The child finds id 2 without first reading its id 1.
        assertTrue(child.readField(2));
        assertEquals("inner", child.readString());
        assertTrue(reader.readField(10));
        assertNull(reader.readByteArray());
    }
}
