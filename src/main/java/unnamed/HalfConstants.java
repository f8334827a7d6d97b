package unnamed;

/**
 * Holds the 0.5f constant, built from its raw bit pattern when the class loads.
 */
public abstract class HalfConstants {
   public static final float half;

   static {
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(-1.0F);
      // 0x3F000000 is the bit pattern of 0.5f
      half = Float.intBitsToFloat(1056964608);
   }
}
