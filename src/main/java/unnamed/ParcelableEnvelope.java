/*
 * Writes an integer code, a connection result and an account response into a Parcel as one framed
 * object; CREATOR is built from a ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends BaseParcelable {
    public final int code;
    public final ConnectionResult payload;
    public final AccountResponse extras;
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelableCreator(17);

    public ParcelableEnvelope(int code, ConnectionResult payload, AccountResponse extras) {
        this.code = code;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 3 between the opening and closing header calls, and
        // finishObjectHeader takes the start position returned here.
        int headerStart = CoroutineUtils.beginObjectHeader(parcel, 20293);
        CoroutineUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        CoroutineUtils.writeParcelable(parcel, 2, this.payload, i);
        CoroutineUtils.writeParcelable(parcel, 3, this.extras, i);
        CoroutineUtils.finishObjectHeader(parcel, headerStart);
    }
}
