package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog title in the theme's colours, picked by kind: 22 the delete question's ("Delete event?"). */
public final class ThemedTextLambda implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ThemedTextLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return new TitleTextLambda("Delete event?", this.colors, 0).invoke(composer, changedArg);
    }
}
