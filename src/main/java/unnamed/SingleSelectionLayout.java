/*
 * Selection layout for a selection lying in a single selectable: every info accessor returns the
 * same info, size is 1 and there are no middle infos to visit. The cross status comes from
 * position against crossedPosition and falls back to the info when they are equal. toSelectionMap
 * yields a one-entry map from the info's selectableId to the bounds, with their crossed flag made
 * to agree with the offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int position;
    public final int crossedPosition;
    public final SelectionRange bounds;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int position, int crossedPosition,
                                 SelectionRange bounds, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.crossedPosition = crossedPosition;
        this.bounds = bounds;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo startInfo() {
        return this.info;
    }

    @Override
    public final SelectionRange getBounds() {
        return this.bounds;
    }

    @Override
    public final SelectableInfo endInfo() {
        return this.info;
    }

    @Override
    public final int getCrossedPosition() {
        return this.crossedPosition;
    }

    @Override
    public final SelectableInfo currentInfo() {
        return this.info;
    }

    @Override
    public final int getCrossStatus() {
        // A position below crossedPosition gives 2 and one above gives 1; for example, position 3
        // with crossedPosition 5 gives 2. Only a tie asks the info.
        int result = this.position;
        int crossed = this.crossedPosition;
        if (result < crossed) {
            result = 2;
        } else if (result > crossed) {
            result = 1;
        } else {
            result = this.info.getCrossStatus();
        }
        return result;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final SelectableInfo lastInfo() {
        return this.info;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean shouldRecompute(SelectionLayout other) {
        // Anything other than another SingleSelectionLayout, or a null bounds here, always asks
        // for a recompute. Otherwise a recompute is needed only when position, crossedPosition,
        // the handle or the info's id and offsets differ; the bounds themselves are not compared.
        if (this.bounds != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            boolean same = this.position == otherLayout.position
                    && this.crossedPosition == otherLayout.crossedPosition
                    && this.isStartHandle == otherLayout.isStartHandle
                    && this.info.selectableId == otherLayout.info.selectableId
                    && this.info.startOffset == otherLayout.info.startOffset
                    && this.info.endOffset == otherLayout.info.endOffset;
            return !same;
        }
        return true;
    }

    @Override
    public final LongKeyMap toSelectionMap(SelectionRange inputBounds) {
        boolean crossed = inputBounds.handlesCrossed;
        SelectionAnchor end = inputBounds.end;
        SelectionAnchor start = inputBounds.start;
        // The crossed flag must agree with the offsets: uncrossed bounds with start offset 8 and
        // end 3, or crossed bounds with start 2 and end 5, get a copy with the flag flipped, and
        // otherwise resultBounds stays the input.
        boolean shouldCross = (!crossed && start.offset > end.offset)
                || (crossed && start.offset <= end.offset);
        SelectionRange resultBounds = inputBounds;
        if (shouldCross) {
            boolean newCrossed = !crossed;
            resultBounds = SelectionRange.copy(inputBounds, null, null, newCrossed, 3);
        }
        long infoId = this.info.selectableId;
        LongKeyMap map = LongKeyMaps.EMPTY;
        LongKeyMap result = new LongKeyMap();
        int slot = result.findInsertSlot(infoId);
        result.keys[slot] = infoId;
        result.values[slot] = resultBounds;
        return result;
    }

    /**
     * With a single selectable there are no infos between start and end, so the selector is never
     * called.
     */
    @Override
    public final void forEachMiddleInfo(Function1 selector) {
        // no-op
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle
                + ", crossed=" + CrossStatusText.describe(this.getCrossStatus())
                + ", info=\n\t" + this.info + ")";
    }
}
