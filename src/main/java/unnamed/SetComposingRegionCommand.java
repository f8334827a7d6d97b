/*
 * Edit command that sets a buffer's composing region to the span between start and end. Both
 * bounds are clamped to the text length and put in order, and any previous composition is dropped
 * first.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditOperation {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        // The existing composition is cleared up front, so a command whose bounds clamp to the
        // same value leaves the buffer with no composition.
        boolean hadComposition = buffer.compositionStart != -1;
        TextStore text = buffer.text;
        if (hadComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: with text length 5, start 7 and end 2 clamp to 5 and 2, and setComposition(2,
        // 5) is called; negative bounds clamp to 0.
        int clampedStart = RangeMath.coerceIn(this.start, 0, text.length());
        int clampedEnd = RangeMath.coerceIn(this.end, 0, text.length());
        // Equal clamped bounds set no region; reversed bounds are swapped before use.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        if (this.end != setComposingRegionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.start;
        // Combines the two bounds as start * 31 + end.
        return (i * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringUtil.appendIntClosing(sb, this.end, ')');
    }
}
