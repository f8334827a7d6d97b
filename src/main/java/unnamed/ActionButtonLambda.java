/*
 * Captures a toggle row's four arguments plus an int, and when invoked as a two-argument function
 * with a Composer, calls Preconditions.toggleRow again with those same captured values and that
 * Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final boolean onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final ToggleOption label;
    public final int defaults;

    public ActionButtonLambda(boolean onClick, Modifier modifier, boolean selected, ToggleOption label, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured int has its lowest bit forced on before BoardScreensKt.spreadBits, so a
        // captured 6 goes in as 7, and the result becomes the last argument of toggleRow.
        int iSpreadBits = BoardScreensKt.spreadBits(this.defaults | 1);
        Preconditions.toggleRow(this.onClick, this.modifier, this.selected, this.label, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
