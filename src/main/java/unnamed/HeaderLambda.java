package unnamed;

import kotlin.jvm.functions.Function2;

/** A picker's or the scope dialog's dismiss button under the name the other version's editor makes it by; PickerActionsLambda does it. */
public final class HeaderLambda implements Function2 {
    private final Function2 body;

    public HeaderLambda(ClickAction onDismiss, ThemeColors colors, int kind) {
        this.body = new PickerActionsLambda(onDismiss, (AppColors) colors, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
