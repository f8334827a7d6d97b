package unnamed;

import kotlin.jvm.functions.Function0;

/** The group screens' side panel, shown as a sheet over the screen while visible; see {@link FormControls#modalSheet}. */
public abstract class SidePanel {
    public static void show(boolean visible, Function0 onDismiss, float maxWidth, Object content, Composer composer, int changed, int mask) {
        FormControls.modalSheet(visible, onDismiss, maxWidth, content, composer, changed, mask);
    }
}
