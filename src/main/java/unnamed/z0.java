package unnamed;

/** A safe parcel under another name (see {@link NoContentsParcelable}). */
public abstract class z0 extends BaseParcelable {
}
