package unnamed;

/**
 * LazyColumn and LazyRow: the content (a function of the list scope) names the items, and all
 * of them are composed in order into a column or row with the given arrangement.
 */
public final class LazyListsKt {
    private LazyListsKt() {
    }

    /** A {@link LazyListLayoutState}, when given, learns the items and the view of the list. */
    public static void lazyList(boolean vertical, z82 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, Object composer) {
        LazyItemsSource scope = new LazyItemsSource();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        ContainerPolicy policy = vertical ? ContainerPolicy.column(arrangement, alignment) : ContainerPolicy.row(arrangement, alignment);
        Modifier m = modifier != null ? (Modifier) modifier : Modifier.INSTANCE;
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            m = m.then(new androidx.compose.foundation.layout.PaddingElement(p.start, p.top, p.end, p.bottom, true));
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> items = (c, changed) -> {
            scope.composeAll((ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        Widget widget = state instanceof LazyListLayoutState ? new LazyListWidget(policy, (LazyListLayoutState) state, scope.keys()) : new ContainerWidget(policy);
        Widgets.emitContainer(composer, widget, m, items);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    public static void lazyColumn(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int changed1, int mask) {
        lazyList(true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(z82 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        lazyList(false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }
}
