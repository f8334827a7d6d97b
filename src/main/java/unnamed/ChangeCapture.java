/*
 * Stores every argument of one Rebuilder.fieldButton call, including its click action, so the
 * composer can run the button again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs Rebuilder.fieldButton again with the same arguments (its restart). */
public final class ChangeCapture implements Function2 {
    private final String label;
    private final String value;
    private final boolean enabled;
    private final ClickAction onClick;
    private final int changed;
    private final int defaults;

    public ChangeCapture(String label, String value, boolean enabled, ClickAction onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed used here is the field, this.changed, not the parameter of the same name;
        // its lowest bit is set, and defaults passes through unchanged.
        Rebuilder.fieldButton(this.label, this.value, this.enabled, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
