/*
 * Each method forwards to kotlin.collections.ArraysKt, reshaping its arguments first where a
 * defaults mask is passed.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's collection functions (kotlin.collections) as the decompiled code calls them; the
 * trailing int of joinToString is Kotlin's mask of parameters left at their defaults.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * startIndex is fixed at 0. Bit 2 of defaults discards destinationOffset. For example, offset
     * 5 with defaults 2 copies source[0, endIndex) to destination index 0.
     */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static int[] copyIntoDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /**
     * The second argument and the mask are ignored. Elements are joined with ", ", with no prefix,
     * suffix or limit, so {1, 2} gives "1, 2".
     */
    public static String joinToString(byte[] bytes, Object unused, int defaults) {
        return ArraysKt.joinToString(bytes, ", ", "", "", -1, "...", null);
    }

    /**
     * Drops null entries and keeps the rest in order.
     */
    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
