/*
 * Function0 that maps a text offset to a selection boundary confined to one line. It takes the
 * range at $offset, clamps each end to the line held in $lineState (or to the last line if that
 * index is past the end), then passes one end to toBoundary. Which end is chosen depends on
 * $granularity and on the cursor's direction flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffsetMapper extends Lambda implements Function0 {
    public final CursorState $cursorState;
    public final int $offset;
    public final LineState $lineState;
    public final SelectionInfo $textLayout;
    public final int $granularity;

    public OffsetMapper(SelectionInfo selectionInfo, int i, int i2, CursorState cursorState, LineState lineState) {
        this.$textLayout = selectionInfo;
        this.$offset = i;
        this.$granularity = i2;
        this.$cursorState = cursorState;
        this.$lineState = lineState;
        super(0);
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.$lineState.getValue()).intValue();
        CursorState cursorState = this.$cursorState;
        boolean reversed = cursorState.isReversed();
        boolean flipped = cursorState.direction() == 1;
        SelectionInfo selectionInfo = this.$textLayout;
        int i = this.$offset;
        long l = selectionInfo.text.rangeAt(i);
        // rangeAt packs the start in the high 32 bits and the end in the low 32 bits. Example:
        // 0x0000000500000009 gives start 5 and end 9.
        int i2 = (int) (l >> 32);
        int i3 = (int) (l & 4294967295L);
        Measurable paragraph = selectionInfo.text;
        int i4 = MeasureUtils.EMPTY;
        int startLine = paragraph.lineForOffset(i2);
        int i5 = paragraph.layout.lineCount;
        // Clamp both ends of the range to the requested line
        if (startLine != intValue) {
            // A start on a different line moves to the target line's start; a line index at or
            // past lineCount uses the last line instead.
            i2 = intValue >= i5 ? paragraph.lineStart(i5 - 1) : paragraph.lineStart(intValue);
        }
        if (paragraph.lineForOffset(i3) != intValue) {
            // The end is clamped the same way, to the end of the target line or of the last line.
            i3 = intValue >= i5 ? paragraph.lineEnd(i5 - 1, false) : paragraph.lineEnd(intValue, false);
        }
        int i6 = this.$granularity;
        // If either end equals $granularity, the other end is used. Otherwise, when exactly one of
        // reversed and flipped holds, the end is chosen if the offset is past it; in the other
        // case, the end is chosen if the offset is at or after the start.
        return i2 == i6 ? selectionInfo.toBoundary(i3) : i3 == i6 ? selectionInfo.toBoundary(i2) : selectionInfo.toBoundary((reversed ^ flipped ? i > i3 : i >= i2) ? i3 : i2);
    }
}
