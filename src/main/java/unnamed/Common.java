/*
 * Forwards each call unchanged, most to CollectionUtils and arrayListOf to Objects2, and exposes
 * the rectangle corner shape as a constant; none of the methods adds logic of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's collection builders and the coroutine and effect calls, under the holder name the event
 * editor calls them by; they hand over to CollectionUtils.
 */
public abstract class Common {
    public static final CornerShape rectangleShape = CornerShape.rectangle;

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return Objects2.arrayListOf(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    /**
     * The scope is built from the composer alone; launch below needs such a scope to start its
     * block.
     */
    public static CoroutineScope createScope(Object composer) {
        return CollectionUtils.createScope(composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CollectionUtils.launch(scope, context, block, defaults);
    }

    /**
     * The arguments keep CollectionUtils.launchedEffect's order: composer, block, then key.
     */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        CollectionUtils.launchedEffect(composer, block, key);
    }
}
