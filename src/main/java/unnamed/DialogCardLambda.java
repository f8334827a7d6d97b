/*
 * Wraps the editor's content in a surface card with corners rounded 16. Its width comes from
 * maxWidth, falling back to 560 when maxWidth is zero or negative. The content is laid out as a
 * column aligned to the top and start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor as a dialog: a card of the surface colour, rounded 16 dp, maxWidth wide (560 dp when 0), its content in a column. */
public final class DialogCardLambda implements Function2 {
    public final float maxWidth;
    public final AppColors colors;
    public final Object content;

    public DialogCardLambda(float maxWidth, AppColors colors, Object content) {
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips the whole card when the changed flags' low two bits are 2 and the composer allows
        // skipping.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float width = this.maxWidth > 0.0F ? this.maxWidth : 560.0F;
        Function2 column = (c, ch) -> {
            // content is called as a three-argument composable, with the shared child scope and
            // zero changed flags.
            Function2 body = (c2, ch2) -> ((ComposeFunction3) this.content).invoke(ChildScope.INSTANCE, c2, Integer.valueOf(0));
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, body);
            return Unit.INSTANCE;
        };
        SurfacesKt.surface(androidx.compose.foundation.layout.d.s(NoOpModifier.INSTANCE, width), DpFactory.rounded(16.0F), this.colors.surface, column, impl);
        return Unit.INSTANCE;
    }
}
