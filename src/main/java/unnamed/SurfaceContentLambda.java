/*
 * invoke skips its work when the composer reports no change; otherwise it emits a single column
 * and runs the content inside it with ChildScope and no change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor's full-screen sheet (kind 1): its content (a column's content), in a column filling the sheet's surface. */
public final class SurfaceContentLambda implements Function2 {
    public final Object content;
    public final int kind;

    public SurfaceContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // For example, changed flags of 2 with the composer skipping leave the earlier output in
        // place untouched.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content must be a ComposeFunction3, or this cast throws when the column is drawn.
        Function2 column = (c, ch) -> ((ComposeFunction3) this.content).invoke(ChildScope.INSTANCE, c, Integer.valueOf(0));
        Widgets.emitContainer(impl, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), androidx.compose.foundation.layout.d.c, column);
        return Unit.INSTANCE;
    }
}
