package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The Kotlin standard library's small helpers as the decompiled code calls them, several merged
 * names for one job each: equality (areEqual, equal, equals, f, g, isEqual, valueEquals), list
 * builders (listOf, asList, listOfOne...), comparisons, Result failures, and the throw helpers
 * Kotlin's compiler emits.
 */
public final class Objects2 {
    /** Dialog(onDismissRequest, properties, content); see DialogsKt.dialog. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        DialogsKt.dialog(onDismissRequest, content, composer);
    }

    /** The empty serializer array of kotlinx.serialization's generated serializers. */
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] NO_SERIALIZERS = EMPTY;

    private Objects2() {
    }

    /** Kotlin's ==: null equals only null, anything else goes through equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A boxed value against an int, as Kotlin compares a nullable Int with an Int. */
    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && ((Integer) value).intValue() == other;
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Kotlin's compareValues: null sorts before any value. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Kotlin's listOf(vararg): the shared empty list for no items, else a fixed-size view. */
    public static List listOf(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List listOfArray(Object[] items) {
        return listOf(items);
    }

    public static List listOfAll(Object[] items) {
        return listOf(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** An empty list for null, else a list of the one item. */
    public static List listOfNullable(Object item) {
        return item != null ? Collections.singletonList(item) : Collections.emptyList();
    }

    /** A list builder (Kotlin's buildList); copyOf seals it read-only. */
    public static ListBuilder newList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder copyOf(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static Object firstNonNull(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    /** Kotlin's Char.isWhitespace: Java whitespace and the Unicode space separators. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Packs two ints into one long, x in the high half and y in the low half. */
    public static long packInts(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /** A new paint (Compose's Paint()). */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The exception of a failed Result value, or null when it holds a value. */
    public static Throwable getError(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** An index counted in an Int ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A function with a reified type parameter was called without being inlined. */
    public static void fail() {
        Intrinsics.throwUndefinedForReified();
    }

    /**
     * A coroutine could not be started: the failure completes it and is thrown on to the
     * starter.
     */
    public static void rethrowFailure(Throwable failure, Continuation completion) {
        completion.resumeWith(new Result.Failure(failure));
        Objects2.<RuntimeException>sneakyThrow(failure);
    }

    static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** A composable lambda remembered at this place; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** A composable lambda remembered at this place; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** Composes content (a composable lambda) in place, with the changed flags given. */
    public static void renderContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }

    /**
     * A selection's context-menu area around content: the content composes as it is (a plain view
     * has no menu of its own; the controller's toolbar shows the selection's actions).
     */
    public static void menuArea(SelectionController controller, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    /** A composable lambda remembered at this place; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** A composable lambda remembered at this place; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl I(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /**
     * Runs block in a new coroutine on context and blocks the calling thread until it is done, as
     * kotlinx's runBlocking does; returns the block's result.
     */
    public static Object withContext(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as Kotlin throws it.
            Objects2.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /** The ISO date (yyyy-MM-dd) days after date; a negative days goes back. */
    public static String plusDays(int days, String date) {
        return java.time.LocalDate.parse(date).plusDays(days).toString();
    }

    // Icons: placeholders, as for all missing art; the computer icon's cache is filled by its caller.
    private static final ImageVector FILES_ICON = new ImageVector("Files");
    private static final ImageVector DOWNLOAD_ICON = new ImageVector("Download");
    private static final ImageVector BACKGROUND_ICON = new ImageVector("Background");
    private static final ImageVector LOCATION_ON_ICON = new ImageVector("LocationOn");
    public static ImageVector computerIconCache;

    public static ImageVector filesIcon() {
        return FILES_ICON;
    }

    public static ImageVector downloadIcon() {
        return DOWNLOAD_ICON;
    }

    public static ImageVector backgroundIcon() {
        return BACKGROUND_ICON;
    }

    /** The location pin built by the event details, once built. */
    public static kl1 locationOnIcon;

    public static ImageVector locationOnIcon() {
        return LOCATION_ON_ICON;
    }
}
