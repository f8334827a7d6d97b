package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorLines {
    /**
     * Adds one rectangle for each layout line, from the line at target.top through the line at
     * target.bottom inclusive. An empty target adds nothing.
     */
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, unnamed.Measurable measurable, unnamed.Target target) {
        if (!target.isEmpty()) {
            float start = target.top;
            LineLayout layout = measurable.layout;
            int line = layout.getLineForVertical(start);
            int lastLine = layout.getLineForVertical(target.bottom);
            // When the start line comes after the end line, nothing is added.
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorBuilder.addVisibleLine(builder, measurable.getLineLeft(line), layout.getLineTop(line), measurable.getLineRight(line), layout.getLineBottom(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
