package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local that has no default (kind 6, the app's
 * palette): reading it outside a provider fails, as with ThemeLocals.LocalAppColors.
 */
public final class SentinelFactory implements Function0 {
    public final int kind;

    public SentinelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalAppColors not present");
    }
}
