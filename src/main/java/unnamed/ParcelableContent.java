package unnamed;

import android.os.Parcelable;

/** A parcelable in Google Play services' safe-parcel form (see {@link NoContentsParcelable}). */
public interface ParcelableContent extends Parcelable {
}
