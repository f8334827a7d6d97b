/*
 * Builds a static int table sized by CommonHelpers.copyPrefix(5), with slot 4 set to 1.
 */
package unnamed;

public abstract class EnumIndexMap {
  public static final int[] indexMap;

  static {
    int[] values = new int[CommonHelpers.copyPrefix(5).length];
    try {
      values[4] = 1;
    } catch (NoSuchFieldError e) {
    }
    indexMap = values;
  }
}
