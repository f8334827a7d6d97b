/*
 * Adapts a list scroll state to the semantic scroll interface. Offsets are estimated by counting
 * each item as 500 units, because real item sizes are not used. Reverse layout flips the sign of
 * the reported collection info.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class ScrollStateAdapter implements SemanticScrollState {
    public final ItemList scrollState;
    public final boolean reverse;

    public ScrollStateAdapter(ItemList scrollState, boolean reverse) {
        this.scrollState = scrollState;
        this.reverse = reverse;
    }

    @Override
    public final int viewportSize() {
        ItemList itemList = this.scrollState;
        // The viewport size packs two ints into one long. Vertical lists use the low 32 bits and
        // others use the high 32. For example, (1080 << 32) | 1920 gives 1920 when vertical and
        // 1080 otherwise.
        return (int) (itemList.layoutInfo().orientation == Axis.Vertical ? itemList.layoutInfo().viewportSize() & 4294967295L : itemList.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        ItemList itemList = this.scrollState;
        // Estimate: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (500 * itemList.firstVisibleItemIndex()) + itemList.firstVisibleItemScrollOffset();
    }

    @Override
    public final int contentPadding() {
        ItemList itemList = this.scrollState;
        // The result is afterContentPadding minus beforeContentPadding.
        return (-itemList.layoutInfo().beforeContentPadding) + itemList.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        ItemList itemList = this.scrollState;
        int i = itemList.firstVisibleItemIndex();
        int i2 = itemList.firstVisibleItemScrollOffset();
        if (itemList.canScrollForward()) {
            // While the list can still scroll forward, the max is reported 100 past the current
            // offset, so it stays ahead. Index 3 with offset 40 gives 1640; otherwise the max
            // equals the current 1540.
            return (i * 500) + i2 + 100.0f;
        }
        return (i * 500) + i2;
    }

    @Override
    public final GridInfo collectionInfo() {
        if (this.reverse) {
            // Reverse order reports (-1, 1); normal order reports (1, -1).
            return new GridInfo(-1, 1);
        }
        return new GridInfo(1, -1);
    }

    @Override
    public final Object scrollToItem(int i, DelayedActionCoroutine delayedActionCoroutine) {
        Object result = ItemList.scrollToItem(this.scrollState, i, delayedActionCoroutine);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
