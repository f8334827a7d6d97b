/*
 * Adds one box per offset of a target range to a CursorAnchorInfo builder, taking left and right
 * from the paragraph and top and bottom from the layout, then returns the same builder for
 * chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilderHelper {
    public static final CursorAnchorInfo.Builder addTextBounds(CursorAnchorInfo.Builder builder, TextLayoutData paragraph, Target target) {
        if (!target.isEmpty()) {
            TextLayout layout = paragraph.layout;
            int i = layout.offsetForPosition(target.start);
            int i2 = layout.offsetForPosition(target.end);
            // Both ends are inclusive: offsets 3 and 5 add boxes for 3, 4 and 5. If the end offset
            // lies before the start, nothing is added.
            if (i <= i2) {
                while (true) {
                    CursorBounds.addBounds(builder, paragraph.charLeft(i), layout.lineTop(i), paragraph.charRight(i), layout.lineBottom(i));
                    if (i == i2) {
                        break;
                    }
                    i++;
                }
            }
        }
        return builder;
    }
}
