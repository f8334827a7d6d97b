package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a text of GroupScreens with the captured arguments; kind 22 the visibility label, any other the optional text. */
public final class LabelUpdate implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public LabelUpdate(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 22) {
            GroupScreens.showVisibilityLabel(this.text, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            GroupScreens.showOptionalText(this.text, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
