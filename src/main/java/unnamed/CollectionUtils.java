package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Kotlin collection helpers and, under the same merged name, the coroutine launch and Compose
 * effect calls the decompiled code makes through it; those hand over to CoroutineHelpers and
 * ComposeEffects.
 */
public final class CollectionUtils {
    /** The shape a background takes by default: the rectangle. */
    public static final CornerShape DEFAULT_SHAPE = CornerShape.rectangle;

    public static final CornerShape rectangleShape = CornerShape.rectangle;
    public static final CornerShape RECTANGLE = CornerShape.rectangle;
    private CollectionUtils() {
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static List listOf(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int p0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return ListUtils.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    /**
     * The inlined rememberCoroutineScope's own step (createCompositionCoroutineScope): a scope on the composition's
     * context with a job of its own; its callers keep it in the holder they remember, which cancels it when forgotten.
     */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        CoroutineContext base = ((ComposerImpl) composer).applyCoroutineContext;
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(base.plus(kotlinx.coroutines.JobKt.Job((Job) base.get(Job.Key))));
    }

    public static CoroutineScope createScope(Object composer) {
        return rememberCoroutineScope(composer);
    }

    /**
     * Adds the head nodes of the layout children of node's layout node. The stand-in lays nodes out
     * as views and keeps no layout-node tree under a modifier node, so there are none to add.
     */
    public static void add(ElementVector vector, LayoutModifier node) {
    }

    /** Takes the last node off the vector; null when there is no vector or it is empty. */
    public static LayoutModifier removeLast(ElementVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (LayoutModifier) vector.removeAt(vector.size - 1);
    }

    public static CancellationException rejectedCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Whether a packed offset is set (not Offset.Unspecified); see ArrayListFactory.isSpecified. */
    public static boolean isSpecified(long offset) {
        return ArrayListFactory.isSpecified(offset);
    }
}
