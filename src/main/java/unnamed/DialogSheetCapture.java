/*
 * Restart lambda for Rebuilder.editorContainer: it keeps the call's asSheet, onDismiss, content
 * and changed arguments and replays them when the composer recomposes that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs Rebuilder.editorContainer again with the same arguments (its restart). */
public final class DialogSheetCapture implements Function2 {
    private final boolean asSheet;
    private final ClickAction onDismiss;
    private final ComposeFunction3 content;
    private final int changed;

    public DialogSheetCapture(boolean asSheet, ClickAction onDismiss, ComposeFunction3 content, int changed) {
        this.asSheet = asSheet;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the captured flags are sent with their lowest
        // bit set.
        Rebuilder.editorContainer(this.asSheet, this.onDismiss, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
