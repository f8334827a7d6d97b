package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcels back; kind 26 (the only one made here) a {@link MessengerHandle}, from its one strong binder. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MessengerHandle(parcel.readStrongBinder());
    }

    @Override
    public Object[] newArray(int size) {
        return new MessengerHandle[size];
    }
}
