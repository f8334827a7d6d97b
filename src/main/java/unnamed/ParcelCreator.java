/*
 * Rebuilds a PendingIntentParcelable from a safe parcel: readFields walks the object's fields, and
 * the lambda keeps only the PendingIntent stored in field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads safe parcels back; kind 10 (the only one made here) a {@link PendingIntentParcelable}. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // A one-element array lets the lambda store its result; it stays null when field 1 is
        // absent or has size 0, and the result then wraps null.
        PendingIntent[] pendingIntent = new PendingIntent[1];
        ParcelWriter.readFields(parcel, (id, size, in) -> {
            if (id == 1) {
                pendingIntent[0] = ParcelWriter.readParcelable(in, size, PendingIntent.CREATOR);
            }
        });
        return new PendingIntentParcelable(pendingIntent[0]);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
