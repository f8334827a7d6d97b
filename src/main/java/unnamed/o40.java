/*
 * Re-invokes labeledValueRow with the label, value, monospace flag, modifier and tone captured
 * when this block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. labeledValueRow rerun. */
public final class o40 implements Function2 {
    public final String label;
    public final String value;
    public final boolean monospace;
    public final Modifier2 modifier;
    public final ColorValue tone;
    public final int changed;
    /**
     * The mask of parameters that the first call left at their defaults; it is handed back
     * unchanged so the same ones fall back again.
     */
    public final int defaults;

    public o40(String label, String value, boolean monospace, Modifier2 modifier, ColorValue tone, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is worked out again, with bit 1 set before spreadBits; the tone is passed
        // as the boxed colour it was stored as.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.labeledValueRow(this.label, this.value, this.monospace, this.modifier, this.tone, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
