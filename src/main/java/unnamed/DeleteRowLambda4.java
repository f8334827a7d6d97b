package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete confirmation's text, naming the event, under the name the other version's editor makes it by; EventTextLambda does it. */
public final class DeleteRowLambda4 implements Function2 {
    private final Function2 body;

    public DeleteRowLambda4(CalEvent event, ThemeColors colors, int kind) {
        this.body = new EventTextLambda(event, (AppColors) colors, kind - 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
