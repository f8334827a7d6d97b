package unnamed;

/** LazyColumn under this holder name, with one changed-flags int; see {@link LazyListsKt}. */
public abstract class LazyLists {
    public static void lazyColumn(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyListsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 0, mask);
    }
}
