/*
 * A composable lambda that draws a fixed label as text in the body font family, skipping its group
 * when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu option's content (kind 6): its label as text. */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of changed are 2 and the composer is skipping, the group is jumped
        // over and nothing is drawn.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(this.label, null, 0L, 0L, null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
