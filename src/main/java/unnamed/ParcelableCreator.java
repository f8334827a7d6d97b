/*
 * Rebuilds a ParcelableEnvelope from a safe parcel by collecting fields 1 to 3 through readFields,
 * then building the envelope from whatever was read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads safe parcels back; kind 17 (the only one made here) a {@link ParcelableEnvelope}. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The arrays let the lambda write its results; a field missing from the parcel leaves code
        // at 0 and the two objects null, and readFields skips the bytes of unknown ids.
        int[] code = new int[1];
        ConnectionResult[] payload = new ConnectionResult[1];
        AccountResponse[] extras = new AccountResponse[1];
        ParcelWriter.readFields(parcel, (id, size, in) -> {
            if (id == 1) {
                code[0] = in.readInt();
            } else if (id == 2) {
                payload[0] = ParcelWriter.readParcelable(in, size, ConnectionResult.CREATOR);
            } else if (id == 3) {
                extras[0] = ParcelWriter.readParcelable(in, size, AccountResponse.CREATOR);
            }
        });
        return new ParcelableEnvelope(code[0], payload[0], extras[0]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableEnvelope[size];
    }
}
