/*
 * Draws the fixed label Group name in the colour scheme's hint colour, leaving the text call's
 * other parameters at zero or null values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new group name field's placeholder (kind 27), in the hint colour. */
public final class BoundContent implements Function2 {
    public final ChatColors colors;
    public final int kind;

    public BoundContent(ChatColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.text("Group name", null, this.colors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
