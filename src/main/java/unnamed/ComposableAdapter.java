/*
 * Adapts stored arguments to a two-argument composable call. Each invoke casts the first argument
 * to UiComposer, then calls RoomComposables.CompanySuggestions with the fields, that composer and
 * flags derived from maxLines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAdapter implements Function2 {
    public final AppState modifier;
    public final Company shape;
    public final float borderWidth;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final int maxLines;
    public final int minLines;

    public ComposableAdapter(AppState modifier, Company shape, float borderWidth, SlotContent leadingIcon, SlotContent trailingIcon, int maxLines, int minLines) {
        this.modifier = modifier;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before ChangedBits.update derives the flags, so maxLines 6 becomes 7
        // and 7 stays 7.
        int i = this.maxLines | 1;
        int flags = ChangedBits.update(i);
        RoomComposables.CompanySuggestions(this.modifier, this.shape, this.borderWidth, this.leadingIcon, this.trailingIcon, uiComposer, flags, this.minLines);
        return Unit.INSTANCE;
    }
}
