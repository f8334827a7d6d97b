package unnamed;

/** The obfuscated name of the scope a lazy list's content adds its items to; see {@link LazyItemsSource}. */
public interface ly1 extends ListScope {

    /** One item (item$default): mask bit 1 leaves the key out. */
    static void K(ly1 scope, Object key, Object content, int mask) {
        LazyItemsSource.item((LazyItemsSource) scope, key, content, mask);
    }

    /** {@code count} items made by itemContent (of scope, index, composer, flags), keyed by position. */
    static void M(ly1 scope, int count, Object itemContent) {
        ((LazyItemsSource) scope).items(count, null, null, itemContent);
    }
}
