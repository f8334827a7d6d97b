package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The folder icon, built once. */
    private static final ImageVector FOLDER_ICON = new ImageVector("Filled.Folder");

    public static ImageVector folderIcon() {
        return FOLDER_ICON;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static long packInts(int x, int y) {
        return Objects2.packInts(x, y);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A composable lambda remembered at this place under key; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
