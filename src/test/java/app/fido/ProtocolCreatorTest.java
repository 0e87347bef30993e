/*
 * Sends a protocol name through a Parcel into ProtocolCreator. A known name must yield the
 * matching zzat constant, and an unknown name must throw a RuntimeException that wraps zzas.
 */
package app.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.fido.fido2.api.common.zzas;
import com.google.android.gms.fido.fido2.api.common.zzat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolCreatorTest {

    private static Parcel parcelOf(String value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(value);
        // Rewinds the parcel so that createFromParcel reads the string that was just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsTheValueBackAndWrapsABadOne() {
        ProtocolCreator creator = new ProtocolCreator();

        assertSame(zzat.FIDO_2_0, creator.createFromParcel(parcelOf("FIDO_2_0")));
        // newArray must return a zzat[], as Parcelable.Creator requires.
        assertEquals(zzat[].class, creator.newArray(2).getClass());

        RuntimeException e =
                assertThrows(RuntimeException.class, () -> creator.createFromParcel(parcelOf("V9")));
        assertTrue(e.getCause() instanceof zzas);
    }
}
