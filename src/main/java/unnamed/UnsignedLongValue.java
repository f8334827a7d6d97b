/*
 * Wraps a long whose 64 bits are read as an unsigned number, so ordering and printing treat it as
 * unsigned, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
   public final long value;

   public UnsignedLongValue(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final int compareTo(Object other) {
      // For example, -1, the unsigned maximum, becomes Long.MAX_VALUE after the flip and so
      // compares above 1, which becomes Long.MIN_VALUE plus one.
      long otherValue = ((UnsignedLongValue) other).value;
      // flipping the sign bit makes a signed comparison order the values as unsigned
      return Objects2.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLongValue) {
         long otherValue = ((UnsignedLongValue) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public final String toString() {
      return UnsignedStrings.toUnsignedString(10, value);
   }
}
