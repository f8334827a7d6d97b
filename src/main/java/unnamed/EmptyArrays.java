package unnamed;

public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS;

   static {
      new IntListBuffer(0);
      // One shared zero-length array; having no elements, it cannot change.
      EMPTY_INTS = new int[0];
   }
}
