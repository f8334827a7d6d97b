package unnamed;

/** Small helpers under the name several files call them by. */
public abstract class SharedUtils {

    /** Equality that lets null equal null. */
    /** LazyColumn under the name the support screens call it by; see LazyListsKt. */
    public static void lazyColumn(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyListsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0, mask);
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static boolean safeEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
