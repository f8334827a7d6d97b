/*
 * Holds a mutable int location and uses Integer.MIN_VALUE as the marker for having none, which
 * hasLocation tests for.
 */
package unnamed;

public final class Location {
   public int location;

   public Location(int location) {
      this.location = location;
   }

   public final boolean hasLocation() {
      boolean result;
      if (this.location != Integer.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Begins with Object's default class-name-and-hash text before the location is appended.
      builder.append(super.toString());
      builder.append("{ location = ");
      return ComposerHelpers.p(builder, this.location, " }");
   }
}
