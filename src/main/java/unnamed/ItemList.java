package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A lazy list's state under the short name several files use; {@link LazyListLayoutState} is the
 * one that does the work. The name also stands, in other files, for a growable array of pending
 * entries (count, elements, dirty; size and get read it) and for a holder of the theme mode.
 */
public abstract class ItemList extends ty1 {
    public int count;
    public Object[] elements = new Object[16];
    public boolean dirty;
    public MutableState themeMode;

    public abstract ItemListLayout layoutInfo();

    public abstract int firstVisibleItemIndex();

    public abstract int firstVisibleItemScrollOffset();

    /** True while items lie beyond the end of the list's view. */
    public abstract boolean canScrollForward();

    public abstract void animateScrollToItem(int index);

    /** Scrolls so the item at index comes first; the stand-in's list moves at once. */
    public static Object scrollToItem(ItemList state, int index, Continuation continuation) {
        state.animateScrollToItem(index);
        return Unit.INSTANCE;
    }

    /** scrollToItem as the date picker's month pager calls it. */
    public static void scrollTo(ItemList state, int index) {
        state.animateScrollToItem(index);
    }

    /** The chat's scroll to a message: loadAfter jumps there (scrollToItem), loadBefore scrolls there (animateScrollToItem). */
    public void loadAfter(int index) {
        animateScrollToItem(index);
    }

    public void loadBefore(int index) {
        animateScrollToItem(index);
    }

    public int size() {
        return count;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return elements[index];
    }
}
