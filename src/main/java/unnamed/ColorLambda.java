package unnamed;

/** A button's label in the palette's colours; kind 7 is a dialog's Cancel, in the accent colour. */
public final class ColorLambda implements ComposeFunction3 {
    public final AppColors colors;
    public final int kind;

    public ColorLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text("Cancel", null, this.colors.accent, TextUnit.sp(14), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130962);
        return kotlin.Unit.INSTANCE;
    }
}
