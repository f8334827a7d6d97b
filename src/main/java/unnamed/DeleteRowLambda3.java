package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete confirmation's title under the name the other version's editor makes it by (kind 18); ThemedTextLambda (kind 22) does it. */
public final class DeleteRowLambda3 implements Function2 {
    private final Function2 body;

    public DeleteRowLambda3(ThemeColors colors, int kind) {
        this.body = new ThemedTextLambda((AppColors) colors, kind + 4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
