/*
 * A two-argument function that re-runs RoomScreens.content with the nine values captured at
 * construction, taking the composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatedUpdate implements Function2 {
    public final AppState state;
    public final Company company;
    public final RoomSummary summary;
    public final boolean enabled;
    public final z82 primary;
    public final z82 secondary;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public DelegatedUpdate(AppState state, Company company, RoomSummary summary, boolean enabled, z82 primary, z82 secondary, Function0 onAction, int changed, int defaults) {
        this.state = state;
        this.company = company;
        this.summary = summary;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass on null throws; its value
        // is not otherwise read.
        gj0 composer = (gj0) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before fg2.w, e.g. changed 6 becomes 7; defaults is passed on
        // unchanged.
        int flags = fg2.w(this.changed | 1);
        RoomScreens.content(this.state, this.company, this.summary, this.enabled, this.primary, this.secondary, this.onAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
