package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outline of an empty day's "Nothing scheduled" box (kind 13): a one-pixel rounded border
 * in the theme's border colour, drawn behind the box.
 */
public final class DrawBorderLambda implements Function1 {
    public final int kind;
    public final AppColors colors;

    public DrawBorderLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.drawRoundRect(this.colors.border, 10.0F, new Stroke(1.0F, 0.0F, 0, 0, null, 30));
        return Unit.INSTANCE;
    }
}
