package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope and array helpers under an obfuscated name; and U(), the check mark icon. */
public final class uu {
    private static final ImageVector CHECK_ICON = new ImageVector("Check");

    private uu() {
    }

    /** The check icon of a selected item; see {@link #U}. */
    public static ImageVector selectedIcon() {
        return U();
    }

    /** The check mark icon (a missed call's Handled button). */
    public static ImageVector U() {
        return CHECK_ICON;
    }

    /** A scope over context (with a Job of its own when context has none). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in a child scope and returns its result once all its children are done. */
    public static Object J(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Runs block (a suspend function of no arguments) in connection's suspending transaction, that
     * is in the transaction's context, where what it runs finds the connection.
     */
    public static Object w(Connection connection, Function1 block, Continuation continuation) {
        return CoroutineHelpers.withContext(connection.getSuspendingTransactionContext(), (Function2) (scope, inner) -> block.invoke(inner), continuation);
    }

    /** The non-null elements, in order. */
    public static List Q(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The element at index, or null when index is outside the array. */
    public static Object Z(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Marks every slot of a fresh set metadata array empty. */
    public static void O(long[] metadata) {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static int[] B(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /**
     * Copies source from start (0 when bit 3 of defaults is set) to its end into destination at
     * destinationOffset.
     */
    public static int[] E(int[] source, int[] destination, int destinationOffset, int start, int defaults) {
        if ((defaults & 8) != 0) {
            start = 0;
        }
        return B(source, destination, destinationOffset, start, source.length);
    }

    /**
     * Binary search of key among the first size entries of the sorted keys: its index, or the
     * bitwise complement of where it would go.
     */
    public static int o(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
