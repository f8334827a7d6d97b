/*
 * Redraws a calendar provider's logo on recomposition. invoke ignores the composer's changed
 * argument and calls CalendarAccountScreens.ProviderLogo again with the provider type and the
 * flags captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountScreens.ProviderLogo (a calendar provider's logo) with the captured arguments; the kind is the call site's tag. */
public final class LogoRecompose implements Function2 {
    public final String providerType;
    public final int changed;

    public LogoRecompose(String providerType, int changed, int kind) {
        this.providerType = providerType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags, with their lowest bit set, go through updateChangedFlags before the
        // call.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountScreens.ProviderLogo(this.providerType, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
