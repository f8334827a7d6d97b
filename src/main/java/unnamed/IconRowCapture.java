/*
 * One restart object serves two composables. Each constructor stores its call's arguments in the
 * same shared fields and sets dialog, and invoke passes them back with the composer it receives.
 * Because the fields are shared, text, flag and action hold different arguments depending on which
 * constructor ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the event editor's composables again with the same arguments (its restart), picked
 * by the constructor: Rebuilder.iconRow, or Rebuilder.scopeDialog.
 */
public final class IconRowCapture implements Function2 {
    /**
     * True only when the scopeDialog constructor ran; invoke branches on it alone.
     */
    private final boolean dialog;
    private final Object icon;
    private final String title;
    private final String text;
    private final boolean flag;
    private final ClickAction action;
    private final Function1 onChoose;
    private final int changed;
    private final int defaults;

    public IconRowCapture(IconImage icon, String title, String address, boolean highlighted, ClickAction action, int changed, int defaults) {
        this.dialog = false;
        this.icon = icon;
        this.title = title;
        this.text = address;
        this.flag = highlighted;
        this.action = action;
        this.onChoose = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here flag holds allowAll and action holds the dismiss callback; icon stays null, and the
     * dialog branch never reads it.
     */
    public IconRowCapture(String title, boolean allowAll, String detail, ClickAction onDismiss, Function1 onChoose, int changed, int defaults) {
        this.dialog = true;
        this.icon = null;
        this.title = title;
        this.text = detail;
        this.flag = allowAll;
        this.action = onDismiss;
        this.onChoose = onChoose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before updateChangedFlags; defaults is passed through
        // unchanged.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.dialog) {
            Rebuilder.scopeDialog(this.title, this.flag, this.text, this.action, this.onChoose, (Composer) composer, flags, this.defaults);
        } else {
            Rebuilder.iconRow((IconImage) this.icon, this.title, this.text, this.flag, this.action, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
