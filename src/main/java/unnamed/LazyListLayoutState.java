package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The state of a lazy list (LazyListState): the first item in view and how far it is scrolled,
 * as snapshot state. The stand-in's list holds every item in a plain column or row, so a scroll
 * sets the position at once for the code that reads it, and the layout lists every item with its
 * view's place once the list is laid out.
 */
public final class LazyListLayoutState extends ItemList {
    private final MutableStateImpl firstIndex;
    private final MutableStateImpl firstOffset;
    public final ScrollProgress scrollState = new ScrollProgress();
    public final ScrollProgress scrollTracker = scrollState;
    /** The keys of the items of the list's last composition, and the view it stands on. */
    private final List keys = new ArrayList();
    private boolean vertical = true;
    private WeakReference<View> view;

    public LazyListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = StateFactory.mutableStateOf(firstVisibleItemIndex);
        this.firstOffset = StateFactory.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int firstVisibleIndex() {
        return ((Number) firstIndex.getValue()).intValue();
    }

    @Override
    public int firstVisibleItemIndex() {
        return firstVisibleIndex();
    }

    /** The list read as a size (the chat's scroll effects): how many items lie before the first one shown. */
    @Override
    public int size() {
        return firstVisibleIndex();
    }

    @Override
    public int firstVisibleItemScrollOffset() {
        return currentOffset();
    }

    /** True while the end of the list's view (which holds every item) lies out of sight. */
    @Override
    public boolean canScrollForward() {
        View v = view != null ? view.get() : null;
        Rect shown = new Rect();
        return v != null && v.getLocalVisibleRect(shown) && (vertical ? shown.bottom < v.getHeight() : shown.right < v.getWidth());
    }

    public int currentIndex() {
        return firstVisibleIndex();
    }

    public int currentOffset() {
        return ((Number) firstOffset.getValue()).intValue();
    }

    /** True once the list has been laid out. */
    public boolean isReady() {
        View v = view != null ? view.get() : null;
        return v != null && v.isLaidOut();
    }

    /** Scrolls so the item at {@code index} (0 or more) comes first. */
    @Override
    public void animateScrollToItem(int index) {
        firstIndex.setValue(Math.max(0, index));
        firstOffset.setValue(0);
    }

    public static void scrollTo(LazyListLayoutState state, int index) {
        state.animateScrollToItem(index);
    }

    public static void jumpTo(LazyListLayoutState state, int index) {
        state.animateScrollToItem(index);
    }

    public static void animateTo(LazyListLayoutState state, int index) {
        state.animateScrollToItem(index);
    }

    @Override
    public qy1 j() {
        return layoutInfo();
    }

    /** The items as laid out: each child view's place along the list when they match the items, else none yet. */
    @Override
    public qy1 layoutInfo() {
        ArrayList infos = new ArrayList();
        View v = view != null ? view.get() : null;
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == keys.size() && v.isLaidOut()) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < keys.size(); i++) {
                View child = group.getChildAt(i);
                infos.add(new LazyListItemInfo(i, keys.get(i), vertical ? child.getTop() : child.getLeft(),
                        vertical ? child.getHeight() : child.getWidth()));
            }
        }
        long viewportSize = v == null ? 0L : (long) v.getWidth() << 32 | (v.getHeight() & 0xFFFFFFFFL);
        return new qy1(infos, keys.size(), 0, vertical ? Orientation.Vertical : Orientation.Horizontal, viewportSize);
    }

    /** The list composed these items, standing on that view. */
    void update(List itemKeys, boolean vertical, View listView) {
        keys.clear();
        keys.addAll(itemKeys);
        this.vertical = vertical;
        if (listView != null) {
            view = new WeakReference<>(listView);
        }
    }
}
