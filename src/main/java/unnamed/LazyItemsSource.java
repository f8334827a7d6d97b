package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope a lazy list's content adds its items to (LazyListScope): single items and runs of
 * {@code count} items, each with an optional key. The list then composes every item in order;
 * nothing is left out for being off screen.
 */
public final class LazyItemsSource implements ly1 {
    /** One call of item or items: {@code count} items made by {@code content}. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** {@code count} items; key (index to key) may be null; itemContent takes scope, index, composer, flags. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** One item; content takes scope, composer, flags. */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    public static void item(LazyItemsSource scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item$default(LazyItemsSource scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addItem(LazyItemsSource scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** The number of items. */
    public int size() {
        int n = 0;
        for (Entry e : entries) {
            n += e.count;
        }
        return n;
    }

    /** The key of every item in order: its own key, or its position when it has none. */
    public List<Object> keys() {
        List<Object> keys = new ArrayList<>();
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++) {
                keys.add(e.key == null ? Integer.valueOf(keys.size()) : e.indexed ? ((Function1) e.key).invoke(i) : e.key);
            }
        }
        return keys;
    }

    /** Composes every item in order, each in a movable group under its key (or its position). */
    void composeAll(ComposerImpl composer) {
        int position = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, position++) {
                Object key = e.key == null ? Integer.valueOf(position) : e.indexed ? ((Function1) e.key).invoke(i) : e.key;
                composer.startMovableGroup(0x4c617a79, key);
                if (e.indexed) {
                    ((Function4) e.content).invoke(ChildScope.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) e.content).invoke(ChildScope.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
