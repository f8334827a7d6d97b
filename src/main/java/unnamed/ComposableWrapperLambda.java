/*
 * Two-argument lambda that draws one of three screens from a captured modifier, scope holder and
 * view state: $$mask 0 calls ChatScreens.Content, 1 calls Placeholder and any other value calls
 * Overlay. The second argument is cast to Number, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int $$mask;
    public final ScopeHolder holder;
    public final Modifier3 modifier;
    public final ViewState phoneViewModel;
    public final int $changed;

    /**
     * Takes the mask from i2, so this constructor can select Content, Placeholder or Overlay; i is
     * stored as the change flags.
     */
    public ComposableWrapperLambda(Modifier3 modifier, ScopeHolder scopeHolder, ViewState state, int i, int i2) {
        super(2);
        this.$$mask = i2;
        this.modifier = modifier;
        this.holder = scopeHolder;
        this.phoneViewModel = state;
        this.$changed = i;
    }

    /**
     * Fixes the mask at 1, so objects built here always run Placeholder; i2 is ignored.
     */
    public ComposableWrapperLambda(ScopeHolder scopeHolder, Modifier3 modifier, ViewState state, int i, int i2) {
        super(2);
        this.$$mask = 1;
        this.holder = scopeHolder;
        this.modifier = modifier;
        this.phoneViewModel = state;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$mask;
        int i2 = this.$changed;
        ViewState viewState = this.phoneViewModel;
        ScopeHolder scopeHolder = this.holder;
        Modifier3 modifier3 = this.modifier;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are passed through spreadBits with bit 0 forced on, e.g. flags
                // 4 go in as 5.
                ChatScreens.Content(modifier3, scopeHolder, viewState, composer, BoardScreensKt.spreadBits(i2 | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Placeholder takes the raw flags as an argument of its own and gets spreadBits(1)
                // as its last argument; it reads the fields directly, not the locals.
                ChatScreens.Placeholder(this.holder, this.modifier, this.phoneViewModel, this.$changed, composer2, BoardScreensKt.spreadBits(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.Overlay(modifier3, scopeHolder, viewState, composer3, BoardScreensKt.spreadBits(i2 | 1));
                break;
        }
        return unit;
    }
}
