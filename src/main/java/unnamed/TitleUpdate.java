package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalendarUiKt.TitleWithSubtitle with the captured arguments and the composer it receives. kind is kept as given; every kind runs this body. */
public final class TitleUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public TitleUpdate(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CalendarUiKt.TitleWithSubtitle(this.title, this.subtitle, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
