package unnamed;

/** A safe parcel under another name (see {@link NoContentsParcelable}). */
public abstract class BaseParcelable extends NoContentsParcelable {
}
