package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.IconNavButton with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class IconNavButtonUpdate implements Function2 {
    public final IconImage icon;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public IconNavButtonUpdate(IconImage icon, String description, int changed, Function0 onClick, int kind) {
        this.icon = icon;
        this.description = description;
        this.changed = changed;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.IconNavButton(this.icon, this.description, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
