/*
 * A path segment carrying one x coordinate, passing 3 to PathSegment; equality uses Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, matching the floatToIntBits hash.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {
   public final float x;

   public HorizontalToSegment(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalToSegment)) {
         return false;
      } else {
         HorizontalToSegment segment = (HorizontalToSegment)other;
         return Float.compare(this.x, segment.x) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.x);
   }

   @Override
   public String toString() {
      return "HorizontalTo(x=" + this.x + ')';
   }
}
