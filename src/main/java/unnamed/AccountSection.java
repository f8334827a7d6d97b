package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calls settings page's account section, a slot the host fills: its content (handed whether the
 * account is active) and whether it shows. Nothing in this program fills it, so the page shows none.
 */
public final class AccountSection {
    public static ComposableBlock content;
    public static Function0 isEnabled;

    private AccountSection() {
    }
}
