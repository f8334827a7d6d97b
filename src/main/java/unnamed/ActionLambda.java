package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 and every other kind run identical bodies, so kind does not change behaviour.
 */
public final class ActionLambda implements Function2 {

    public final int kind;
    public final RecurrenceRule navigator;
    public final String title;
    public final String subtitle;
    public final String route;
    public final boolean enabled;
    public final Function1 icon;
    public final Function0 onClick;

    /**
     * unusedInputLength is accepted for the signature but never stored.
     */
    public ActionLambda(RecurrenceRule navigator, String title, String subtitle, String route, boolean enabled, Function1 icon, Function0 onClick, int unusedInputLength, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer current = (Composer) composer;
                    ((Integer) flags).getClass();
                    // The changed mask comes from this constant rather than the caller's flags, so
                    // every invocation passes the same value on.
                    int changed = ChangedFlags.update(1572865);
                    RecurrenceUtils.repeatSection(navigator, title, subtitle, route, enabled, icon, onClick,
                            current, changed);
                    return unit;
                }
            case 1:
            default:
                {
                    Composer current = (Composer) composer;
                    ((Integer) flags).getClass();
                    int changed = ChangedFlags.update(1572865);
                    RecurrenceUtils.repeatSection(navigator, title, subtitle, route, enabled, icon, onClick,
                            current, changed);
                    return unit;
                }
        }
    }
}
