package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calls settings' account section (CallsSettingsContent): its content, told whether the
 * account is active, and whether it shows. Nothing in this program sets them, so the section
 * stays hidden.
 */
public abstract class AccountSection {
    public static ComposableBlock content;
    public static Function0 isEnabled;
}
