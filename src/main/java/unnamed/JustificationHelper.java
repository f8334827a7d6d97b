/*
 * Sets a line-break style and a word style on a StaticLayout builder by building one
 * LineBreakConfig from the two ints.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class JustificationHelper {
    /** StaticLayout.Builder.setLineBreakConfig exists only from API 33. */
    public static void apply(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
