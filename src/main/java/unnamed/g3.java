/*
 * Rebuilds an IntentResult from a parcel of numbered fields: ids 1 and 2 are the two int codes, id
 * 3 the Intent, and any other id is left unread.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads safe parcels back; kind 11 (the only one made here) an {@link IntentResult}. */
public final class g3 implements Parcelable.Creator {
    public final int kind;

    public g3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Single-slot arrays let the lambda store values, as a Java lambda cannot assign captured
        // locals; absent fields stay 0 and null.
        int[] codes = new int[2];
        Intent[] data = new Intent[1];
        ParcelWriter.readFields(parcel, (id, size, in) -> {
            if (id == 1 || id == 2) {
                // id - 1 maps field 1 to codes[0] and field 2 to codes[1].
                codes[id - 1] = in.readInt();
            } else if (id == 3) {
                data[0] = ParcelWriter.readParcelable(in, size, Intent.CREATOR);
            }
        });
        return new IntentResult(codes[0], codes[1], data[0]);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
