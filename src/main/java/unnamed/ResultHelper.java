package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** A snapshot state holding value, with the given mutation policy (StateFactory.mutableStateOf). */
    public static MutableState2 mutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** Clips the content to the node's bounds (a rectangle). */
    public static Modifier clipToBounds(z82 modifier) {
        return ModifierOps.clip(modifier, CornerShape.rectangle);
    }

    /** Hands an element a channel could not deliver to its onUndeliveredElement callback. */
    public static void deliverUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }

    /** The settings icon (a gear), built once. */
    private static final ImageVector SETTINGS_ICON = new ImageVector("Filled.Settings");

    public static ImageVector getSettingsIcon() {
        return SETTINGS_ICON;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return Objects2.getError(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Objects2.getError(result);
    }
}
