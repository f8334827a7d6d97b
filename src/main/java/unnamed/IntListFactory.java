/*
 * Builds a pa2 holding the given ints in argument order, created with room for exactly that many.
 */
package unnamed;

public abstract class IntListFactory {

    static {
        // Loads the shared empty array holder before first use.
        int[] emptyInts = go1.a;
    }

    public static final pa2 of(int... values) {
        pa2 result = new pa2(values.length);
        int size = result.b;
        // A negative b sends control to e0.i("") and a null return instead of a list.
        if (size >= 0) {
            // With no arguments, the freshly made pa2 is returned untouched.
            if (values.length == 0) {
                return result;
            }
            result.b(values.length + size);
            int[] elements = result.a;
            int newSize = result.b;
            if (size != newSize) {
                uu.B(elements, elements, values.length + size, size, newSize);
            }
            // uu.E writes values into elements starting at index size, and then b grows by
            // values.length.
            uu.E(values, elements, size, 0, 12);
            result.b += values.length;
            return result;
        }
        e0.i("");
        return null;
    }
}
