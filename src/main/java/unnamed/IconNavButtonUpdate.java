package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.IconNavButton (a week navigation button) with the captured arguments and the composer it receives. The kind is the merged lambda's tag the call site passes; it picks no other body. */
public final class IconNavButtonUpdate implements Function2 {
    public final IconImage icon;
    public final String description;
    public final int changed;
    public final Function0 onClick;

    public IconNavButtonUpdate(IconImage icon, String description, int changed, Function0 onClick, int kind) {
        this.icon = icon;
        this.description = description;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.IconNavButton(this.icon, this.description, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
