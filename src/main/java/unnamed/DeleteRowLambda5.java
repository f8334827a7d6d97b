package unnamed;

import kotlin.jvm.functions.Function2;

/** The scope dialog's title under the name the other version's editor makes it by; TitleTextLambda does it. */
public final class DeleteRowLambda5 implements Function2 {
    private final Function2 body;

    public DeleteRowLambda5(String title, ThemeColors colors, int kind) {
        this.body = new TitleTextLambda(title, (AppColors) colors, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
