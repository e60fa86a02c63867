package q1;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    private final Parcel parcel = Parcel.obtain();
    private final b_2 writer = new b_2(parcel);

    private b_2 reader() {
        parcel.setDataPosition(0);
        return new b_2(parcel);
    }

    @Test
    public void readsBackFieldsById() {
        writer.o(1);
        writer.s(42);
        writer.o(10);
        writer.v("ten");
        writer.o(2);
        writer.q(new byte[] {1, 2});
        writer.x();
        b_2 reader = reader();
        assertTrue(reader.i(1));
        assertEquals(42, reader.j());
        assertTrue(reader.i(10));
        assertEquals("ten", reader.m());
        assertTrue(reader.i(2));
        assertArrayEquals(new byte[] {1, 2}, reader.g());
    }

    @Test
    public void findsFieldsInStringOrderAndInsideChildren() {
        writer.o(1);
        b_2 inner = writer.a();
        inner.o(1);
        inner.s(7);
        inner.o(2);
        inner.v("inner");
        inner.x();
        writer.o(10);
        writer.q(null);
        writer.o(2);
        writer.x();

        assertFalse(reader().i(5));
        b_2 reader = reader();
        assertTrue(reader.i(2));
        assertFalse(reader.i(10));

        reader = reader();
        assertTrue(reader.i(1));
        b_2 child = reader.a();
        assertTrue(child.i(2));
        assertEquals("inner", child.m());
        assertTrue(reader.i(10));
        assertNull(reader.g());
    }
}
