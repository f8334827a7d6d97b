/*
 * Base for ParcelableContent types. describeContents is fixed at 0 and, being final, cannot be
 * changed by subclasses.
 */
package unnamed;

public abstract class NoContentsParcelable implements ParcelableContent {
   @Override
   public final int describeContents() {
      return 0;
   }
}
