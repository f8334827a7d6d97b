/*
 * Draws the repeat editor's Until field from the captured date and tap action, skipping the redraw
 * when the composer says nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The repeat's last day (yyyyMMdd) as a field button (kind 7); a tap opens its date picker. */
public final class UntilLambda implements Function3 {
    private final String until;
    private final int kind;
    private final ClickAction onPickUntil;

    public UntilLambda(String until, int kind, ClickAction onPickUntil) {
        this.until = until;
        this.kind = kind;
        this.onPickUntil = onPickUntil;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Masking with 0x11 keeps bits 0 and 4, and a skip needs exactly bit 4 and a skipping
        // composer: 16 skips and keeps the previous button, while 17 or 0 redraws it.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The stored yyyyMMdd text goes through Rebuilder.formatIcsDate for display; onPickUntil
        // is passed through as the button's tap.
        Rebuilder.fieldButton("Until", Rebuilder.formatIcsDate(this.until), true, this.onPickUntil, impl, 0, 0);
        return Unit.INSTANCE;
    }
}
