/*
 * A Function2 that captures a label, an enabled flag, colors, a click handler and changed flags,
 * then draws status text with the composer passed to invoke. The argument order of the constructor
 * sets the variant. Label first gives variant 0, which calls AccountScreenKt.DndStatusText. Colors
 * first gives variant 1, which calls SoftphoneScreenKt.statusText.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final SoftphoneColors descriptor;
    public final Function0 onClick;
    public final int flags;

    public ComposableWrapper(SoftphoneColors colors, String label, boolean enabled, Function0 onClick, int flags) {
        this.variant = 1;
        this.descriptor = colors;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ComposableWrapper(String label, boolean enabled, SoftphoneColors colors, Function0 onClick, int flags) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.descriptor = colors;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = this.label;
        switch (this.variant) {
            // Variant 1, and any non-zero value, uses the softphone statusText.
            default: {
                String text = string;
                gj0 composer = (gj0)object;
                object2.getClass();
                // Bit 0 of the stored flags is set before they pass through updateChangedFlags.
                // The second invoke argument is only null-checked.
                SoftphoneScreenKt.statusText(RecomposeUtils.updateChangedFlags(this.flags | 1), composer, this.onClick, this.descriptor, text, this.enabled);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        String text = string;
        gj0 composer = (gj0)object;
        object2.getClass();
        AccountScreenKt.DndStatusText(RecomposeUtils.updateChangedFlags(this.flags | 1), composer, this.onClick, this.descriptor, text, this.enabled);
        return Unit.INSTANCE;
    }
}
