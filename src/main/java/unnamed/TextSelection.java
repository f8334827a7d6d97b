/*
 * An immutable value type for a selection spanning selectables, compared field by field. hashCode
 * leaves out handlesCrossed. Two selections that differ only in that flag are therefore unequal
 * yet hash alike, which the equals/hashCode contract allows.
 */
package unnamed;

/**
 * A selection of text: where it starts and ends (selectable id and character offset of each)
 * and whether the end comes before the start.
 */
public final class TextSelection {
    public final long startSelectableId;
    public final int startOffset;
    public final long endSelectableId;
    public final int endOffset;
    public final boolean handlesCrossed;

    public TextSelection(long startSelectableId, int startOffset, long endSelectableId, int endOffset, boolean handlesCrossed) {
        this.startSelectableId = startSelectableId;
        this.startOffset = startOffset;
        this.endSelectableId = endSelectableId;
        this.endOffset = endOffset;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Collapsed means both ends sit at the same offset of the same selectable, whatever
     * handlesCrossed says. For example, (1, 5, 1, 5, true) is collapsed.
     */
    public boolean isCollapsed() {
        return startSelectableId == endSelectableId && startOffset == endOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextSelection)) {
            return false;
        }
        TextSelection s = (TextSelection) o;
        return s.startSelectableId == startSelectableId && s.startOffset == startOffset && s.endSelectableId == endSelectableId
                && s.endOffset == endOffset && s.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Combines the four positions with factor 31; handlesCrossed does not take part.
        return ((Long.hashCode(startSelectableId) * 31 + startOffset) * 31 + Long.hashCode(endSelectableId)) * 31 + endOffset;
    }
}
