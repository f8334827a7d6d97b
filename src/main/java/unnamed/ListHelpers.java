/*
 * Thin forwarders to LazyListsKt and to Kotlin's collection functions; callers pass their
 * arguments on and get the library's result back.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Lazy lists and Kotlin's setOf/firstOrNull under the holder name the meeting card and the file trees call them by; see LazyListsKt. */
public abstract class ListHelpers {
    public static void lazyColumn(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        // An extra 0 goes in before the mask, and every other argument passes straight through.
        LazyListsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, 0, mask);
    }

    public static void lazyRow(z82 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        // reverseLayout is fixed at false, so a row built through this helper lays out from its
        // start.
        LazyListsKt.lazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed, mask);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Null for an empty list, else the element at index 0.
     */
    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
