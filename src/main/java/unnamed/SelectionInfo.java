/*
 * Immutable snapshot of one selectable item's selection: its start and end offsets, previous
 * offset and text. Helpers build a b63 for an offset and classify the selection's direction.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int length;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final dp3 text;

    public SelectionInfo(long id, int length, int start, int end, int prevOffset, dp3 text) {
        this.id = id;
        this.length = length;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final b63 toBoundary(int offset) {
        return new b63(StateFactory.i(this.text, offset), offset, this.id);
    }

    /**
     * Returns 2 when start < end, 1 when start > end and 3 when they are equal; for example, start
     * 5 and end 2 give 1.
     */
    public final int getDirection() {
        int start = this.start;
        int end = this.end;
        if (start < end) {
            return 2;
        }
        return start > end ? 1 : 3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionInfo(id=").append(this.id).append(", range=(");
        builder.append(this.start).append('-').append(StateFactory.i(this.text, this.start)).append(',');
        builder.append(this.end).append('-').append(StateFactory.i(this.text, this.end)).append("), prevOffset=");
        return CommonHelpers.appendIntChar(builder, this.prevOffset, ')');
    }
}
