/*
 * A Parcelable wrapper around one PendingIntent. CREATOR comes from ParcelCreator(10), and
 * writeToParcel writes the intent as field 1 inside a header block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader takes the start position that beginHeader returns, so every field write has
        // to sit between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(parcel, start);
    }
}
