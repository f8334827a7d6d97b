package unnamed;

/** A button's label in the palette's colours; kind 0 is a message's Delete, in the danger colour. */
public final class ColorContentLambda implements ComposeFunction3 {
    public final AppColors colors;
    public final int kind;

    public ColorContentLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text("Delete", null, this.colors.danger, TextUnit.sp(14), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130962);
        return kotlin.Unit.INSTANCE;
    }
}
