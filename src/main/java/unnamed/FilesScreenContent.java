package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The files screen in its theme (kind 0): a surface in the background colour filling the screen,
 * holding the browser laid out for its width (ScreenContentLambda kind 24), with the size the
 * layout was given kept in a remembered state.
 */
public final class FilesScreenContent implements Function2 {
    public final FileBrowserModel model;
    public final int kind;

    public FilesScreenContent(FileBrowserModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) impl.k(AppLocals.localColors);
        Object size = impl.K();
        if (size == ComposerConstants.EMPTY) {
            size = StateFactory.mutableStateOf(null);
            impl.d0(size);
        }
        SurfacesKt.surface(androidx.compose.foundation.layout.d.c, null, colors.background,
                ComposableLambdaFactory.rememberLambda(-1590371013, new ScreenContentLambda(size, this.model, 24, colors), impl), impl);
        return Unit.INSTANCE;
    }
}
