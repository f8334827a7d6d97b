/*
 * Holds shared zero-length int and KSerializer arrays; its static block also constructs an
 * IntListBuffer with argument 0.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS;
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];

   static {
      new IntListBuffer(0);
      EMPTY_INTS = new int[0];
   }
}
