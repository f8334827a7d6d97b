/*
 * Rebuilds a ResultParcel from a parcel. createFromParcel hands each field to
 * ParcelWriter.readFields, keeping field 1 as the status code and field 2 as a ResultPayload read
 * with its CREATOR, and ignoring other ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads safe parcels back; kind 16 (the only one made here) a {@link ResultParcel}. */
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Holders of one element let the lambda store values; a field missing from the parcel
        // leaves 0 or null.
        int[] statusCode = new int[1];
        ResultPayload[] payload = new ResultPayload[1];
        ParcelWriter.readFields(parcel, (id, size, in) -> {
            if (id == 1) {
                statusCode[0] = in.readInt();
            } else if (id == 2) {
                payload[0] = ParcelWriter.readParcelable(in, size, ResultPayload.CREATOR);
            }
        });
        return new ResultParcel(statusCode[0], payload[0]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
