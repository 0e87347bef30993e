/*
 * Parcelable creator that reads one string from the parcel and converts it with zzat.zza; a zzas
 * failure is rethrown as an unchecked RuntimeException, and newArray creates zzat arrays.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzas;
import com.google.android.gms.fido.fido2.api.common.zzat;

public final class ProtocolCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String protocolString = parcel.readString();
    try {
      return zzat.zza(protocolString);
    } catch (zzas e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzat[size];
  }
}
