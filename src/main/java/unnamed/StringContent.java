/*
 * Re-runs CalendarAccountUi.ProviderLogo for the captured provider whenever the composer invokes
 * this function, passing the composer straight through and returning Unit. The second argument
 * must be an Integer (or the cast below throws), but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountUi.ProviderLogo (a calendar provider's logo) with the captured arguments; the kind is the call site's tag. */
public final class StringContent implements Function2 {
    public final String provider;
    public final int changed;

    public StringContent(String provider, int changed, int kind) {
        this.provider = provider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The lowest bit of the captured flags is set before ChangedFlags.updateChangedFlags sees
        // them. For example, a captured 6 goes in as 7, and a captured 7 stays 7.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountUi.ProviderLogo(this.provider, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
