package unnamed;

import android.text.StaticLayout;

public abstract class IndentHelper {
    /** Sets how the lines of a StaticLayout are justified (a Layout.JUSTIFICATION_MODE_*). */
    public static void apply(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
