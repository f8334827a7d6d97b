package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * A facade of the folded code under one name. Its stdlib member: toSet is Kotlin's Array.toSet
 * (a read-only set keeping the array's order). The key-code and layout members its other callers
 * use belong to the UI parts.
 */
public final class KeyMapper {
    private KeyMapper() {
    }

    /** The key (KeyCode's value) of an android.view.KeyEvent key code. */
    public static long fromKeyCode(int nativeKeyCode) {
        return KeyUtils.keyCode(nativeKeyCode);
    }

    public static long map(int nativeKeyCode) {
        return KeyUtils.keyCode(nativeKeyCode);
    }

    /** LazyRow under its short name (a location's picture strip); see ListHelpers.lazyRow. */
    public static void g(z82 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        ListHelpers.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed, mask);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
