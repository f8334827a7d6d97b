/*
 * Keeps the arguments of one RecurrenceUtils.editorContainer call so that call can be run again.
 * The constructor stores the dialog mode, dismiss callback, width limit, content and flags. Each
 * invoke passes them to editorContainer with the composer it is given, ORs bit 1 into the stored
 * changed flags before ChangedFlags.updateChangedFlags, and passes defaults through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.editorContainer (the editor's dialog or sheet) with the captured arguments. */
public final class SheetRestarter implements Function2 {
    public final boolean asDialog;
    public final Function0 onDismiss;
    public final float maxWidth;
    public final ComposeFunction3 content;
    public final int changed;
    public final int defaults;

    public SheetRestarter(boolean asDialog, Function0 onDismiss, float maxWidth, ComposeFunction3 content, int changed, int defaults) {
        this.asDialog = asDialog;
        this.onDismiss = onDismiss;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument's value is never read. The cast still throws ClassCastException for a
     * non-Integer. The flags used come from the stored changed value instead, so 6 becomes 7
     * before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RecurrenceUtils.editorContainer(this.asDialog, this.onDismiss, this.maxWidth, this.content, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
