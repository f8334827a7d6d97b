package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin collection helpers and, under the same merged name, the coroutine launch and Compose
 * effect calls the decompiled code makes through it; those hand over to CoroutineHelpers and
 * ComposeEffects.
 */
public final class ArrayListFactory {
    public static final CornerShape rectangleShape = CornerShape.rectangle;
    /** The shape a background takes when none is given. */
    public static final CornerShape defaultShape = CornerShape.rectangle;
    public static final CornerShape backgroundShape = CornerShape.rectangle;
    /** The attach-file icon, built on first use by the screen that shows it. */
    public static ImageVector attachFileIcon;
    /** The recents (history) icon, built on first use by the screen that shows it. */
    public static VectorIcon recentsIcon;
    private ArrayListFactory() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unnamed.Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints from 0 up to maxWidth and maxHeight; mask bit 2 leaves the width and bit 8 the height unbounded. */
    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        return unnamed.Constraints.of(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static List listOf(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List X(Object... items) {
        return listOf(items);
    }

    public static List listOfArray(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static Job U(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    public static CoroutineScope createCoroutineScope(Object composer) {
        return CollectionUtils.rememberCoroutineScope(composer);
    }

    /** An offset of x and y, packed (x's float bits high, y's low). */
    public static long offsetOf(float x, float y) {
        return ComposeUtils.offsetOf(x, y);
    }

    public static long offset(float x, float y) {
        return offsetOf(x, y);
    }

    /** Whether a packed offset is set: Offset.Unspecified packs two NaNs. */
    public static boolean isSpecified(long offset) {
        return offset != 0x7FC000007FC00000L;
    }
}
