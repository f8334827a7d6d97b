package unnamed;

/** LazyColumn under the holder name the calendar screen calls it by; see {@link LazyListsKt}. */
public abstract class LazyListDsl {

    public static void LazyColumn(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyListsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0, mask);
    }
}
