/*
 * Composable lambda that draws a menu item's label at 14 sp. The label uses the primary text
 * colour while enabled and the muted colour otherwise. The composer skips it when the caller
 * reports its inputs unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file row menu item's label (kind 2): the item's text, dimmed when the item is disabled. */
public final class MenuTextContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final AppColors colors;
    public final int kind;

    public MenuTextContent(String label, boolean enabled, AppColors colors, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low two bits of changed equal to 2 mean no input changed; only when the composer is also
        // skipping is the whole group passed over.
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(this.label, null, this.enabled ? this.colors.textPrimary : this.colors.textMuted, ComposeButtonParams.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, impl, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
