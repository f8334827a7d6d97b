/*
 * Passes the flag to StaticLayout.Builder.setUseLineSpacingFromFallbacks, a method available from
 * API level 28.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LineSpacingHelper {
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
