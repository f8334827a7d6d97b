package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThumbDefaults.Divider (the text cursor's handle): reruns it with the same arguments. */
public final class DividerRestart implements Function2 {
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public DividerRestart(Modifier3 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ThumbDefaults.Divider(ChangedFlags.updateChangedFlags(changed | 1), defaults, (Composer) obj, modifier);
        return Unit.INSTANCE;
    }
}
