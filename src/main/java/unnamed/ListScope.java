package unnamed;

/** A name the code gives the scope a lazy list's content adds its items to; see {@link LazyItemsSource}. */
public interface ListScope {
    /** {@code count} items; key (index to key) and contentType may be null. */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** One item; content takes scope, composer, flags. */
    void item(Object key, Object contentType, Object content);

    /** One item (item$default): mask bit 1 leaves the key out. */
    static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
