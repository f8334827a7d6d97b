/*
 * Tracks a drag-to-reorder gesture in a lazy list, keeping the dragged item's key and its
 * accumulated offset in snapshot state. On each drag step, onDrag adds the delta, finds the
 * dragged item among the visible items and projects its center. It then looks for another visible
 * item listed in itemKeys whose span holds that center. Once the center passes that item's
 * midpoint in the direction of travel, it hands onSwap a reordered copy. itemKeys itself is never
 * edited, and onDrag does nothing while no key is being dragged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReorderDragState {
    public final LazyListLayoutState state;
    public final MutableState _draggedKey;
    public final MutableState _dragOffset;
    /**
     * Added to the drag offset before the center is projected; it starts at 0.
     */
    public float spacing;

    public ReorderDragState(LazyListLayoutState lazyListState) {
        lazyListState.getClass();
        this.state = lazyListState;
        SnapshotPolicy create = SnapshotPolicy.DEFAULT;
        // A null value means no drag is in progress, and onDrag reads a non-null value as a String
        // key.
        this._draggedKey = StateFlowFactory.create(null, create);
        this._dragOffset = StateFlowFactory.create(0f, create);
    }

    public final void onDrag(float f, List itemKeys, Callback onSwap) {
        int targetIndex;
        ArrayList newOrder;
        Object draggedItem;
        Object targetKey2;
        itemKeys.getClass();
        onSwap.getClass();
        String key = (String) this._draggedKey.getValue();
        if (key != null) {
            MutableState mutableStateFlow = this._dragOffset;
            // The offset accumulates even when the dragged item then turns out not to be visible
            // and the step returns early.
            mutableStateFlow.setValue(Float.valueOf(((Number) mutableStateFlow.getValue()).floatValue() + f));
            Iterator it = this.state.layoutInfo().items.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object obj2 = it.next();
                    if (!((LazyListItemInfo) obj2).key.equals(key)) {
                        continue;
                    } else {
                        draggedItem = obj2;
                        break;
                    }
                } else {
                    draggedItem = null;
                    break;
                }
            }
            LazyListItemInfo dragItem = (LazyListItemInfo) draggedItem;
            // If the dragged item is not among the visible items, no swap is attempted for this
            // step.
            if (dragItem == null) {
                return;
            }
            float f2 = this.spacing;
            float f4 = ((Number) mutableStateFlow.getValue()).floatValue() + f2;
            // The projected center is the drag offset plus spacing plus half the dragged item's
            // size; offset 100, spacing 8 and size 60 give 138.
            float f5 = f4 + (0.5f * dragItem.size);
            Iterator it2 = this.state.layoutInfo().items.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object obj3 = it2.next();
                    LazyListItemInfo item = (LazyListItemInfo) obj3;
                    if (!item.key.equals(key)) {
                        // Only visible items whose keys appear in itemKeys can be targets, and the
                        // dragged item itself is skipped.
                        if (!CollectionOps.containsItem(itemKeys, item.key)) {
                            continue;
                        }
                        f4 = item.offset;
                        f2 = item.size;
                        // The span is half-open, so a center exactly at an item's end belongs to
                        // the next item; a target at offset 120 with size 60 holds centers from
                        // 120 up to but not including 180, such as 138.
                        if (f5 >= f4 && f5 < f4 + f2) {
                            targetKey2 = obj3;
                            break;
                        }
                    }
                } else {
                    targetKey2 = null;
                    break;
                }
            }
            LazyListItemInfo targetItem = (LazyListItemInfo) targetKey2;
            if (targetItem == null) {
                return;
            }
            int draggedIndex = itemKeys.indexOf(key);
            targetIndex = itemKeys.indexOf((String) targetItem.key);
            // A dragged key that is absent from itemKeys ends the step without a swap.
            if (draggedIndex < 0) {
                return;
            }
            float f6 = targetItem.offset;
            f2 = (targetItem.size / 2.0f) + f6;
            // A swap happens only once the center crosses the target's midpoint in the direction
            // of travel; for the target spanning 120 to 180 the midpoint is 150, so a downward
            // drag with center 138 does not swap yet.
            if ((targetIndex > draggedIndex && f5 > f2) || (targetIndex < draggedIndex && f5 < f2)) {
                newOrder = new ArrayList(itemKeys);
                // Removing first and then inserting at targetIndex puts the dragged key where the
                // target was and shifts the keys between them by one; dragging a to index 2 in [a,
                // b, c] gives [b, c, a].
                newOrder.remove(draggedIndex);
                newOrder.add(targetIndex, key);
                onSwap.invoke(newOrder);
            }
        }
    }
}
