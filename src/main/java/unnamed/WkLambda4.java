/*
 * Captures one SearchField call's arguments so the composition can rerun it with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Recomposes FileBrowserUi.SearchField with the captured arguments. */
public final class WkLambda4 implements Function2 {
    public final String query;
    public final Modifier modifier;
    public final Function1 onQueryChange;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, unlike changed, which is reworked on every
     * rerun.
     */
    public final int defaults;

    public WkLambda4(String query, Modifier modifier, Function1 onQueryChange, int changed, int defaults) {
        this.query = query;
        this.modifier = modifier;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Ignores the flags it is handed and sends the saved changed word, with the lowest bit
        // set, through ChangedFlags.updateChangedFlags.
        FileBrowserUi.SearchField(this.query, this.modifier, this.onQueryChange, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
