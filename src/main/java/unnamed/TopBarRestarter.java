/*
 * Keeps the arguments of one RecurrenceUtils.topBar call so the composition can run it again. Each
 * invoke replays the same title, back label, callback, icon and actions with the composer it is
 * handed. The flags are derived afresh from the stored value on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.topBar (a sheet's title bar) with the captured arguments. */
public final class TopBarRestarter implements Function2 {
    public final String title;
    public final String backLabel;
    public final Function0 onBack;
    public final IconVector icon;
    public final ComposableSlot3 actions;
    /**
     * The changed flags of the first call, rebuilt on every rerun instead of taken from invoke's
     * argument.
     */
    public final int changed;
    public final int defaults;

    public TopBarRestarter(String title, String backLabel, Function0 onBack, IconVector icon, ComposableSlot3 actions, int changed, int defaults) {
        this.title = title;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.icon = icon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through ChangedFlags.updateChangedFlags;
        // defaults goes on exactly as captured. The composer is cast to UiComposer, so invoke
        // needs one of that type.
        RecurrenceUtils.topBar(this.title, this.backLabel, this.onBack, this.icon, this.actions, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
