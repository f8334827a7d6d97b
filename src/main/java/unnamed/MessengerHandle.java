/*
 * Parcelable wrapper around a Messenger built from a binder; two handles are equal when their
 * binders are equal, and the hash follows the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR;
    public final Messenger messenger;

    static {
        CREATOR = new IndexedParcelCreator(26);
    }

    public MessengerHandle(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // Comparing with anything that is not a MessengerHandle yields false through the caught
        // ClassCastException rather than an instanceof check.
        try {
            return this.messenger.getBinder().equals(((MessengerHandle) object).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the binder goes into the parcel; nothing else of the handle is written.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
