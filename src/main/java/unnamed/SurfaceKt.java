package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An alert dialog's content under its obfuscated holder name (ContentSlotLambda calls it); see {@link DialogsKt#alertDialog}. */
public final class SurfaceKt {
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(new SpacedArrangement(16f, false, BiasAlignment.Top), BiasAlignment.Start);

    private SurfaceKt() {
    }

    /**
     * The dialog's surface in the container colour and shape: icon, title, text, then the
     * buttons. The content colours are not applied (the stand-in's texts keep their own).
     */
    public static void a(Object buttons, Object icon, Object title, Object text, Object shape, long containerColor, long buttonContentColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object composer, int changed) {
        Function2<Object, Object, Object> column = (c, f) -> {
            for (Object part : new Object[]{icon, title, text, buttons}) {
                if (part != null) {
                    ((Function2) part).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        SurfacesKt.surface(new PaddingElement(24f, 24f, 24f, 18f, true), shape != null ? shape : CornerShape.rounded(28f),
                TextWidget.isUnspecified(containerColor) ? SurfacesKt.DEFAULT_SURFACE : containerColor,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Widgets.emitContainer(c, new ContainerWidget(COLUMN), null, column);
                    return Unit.INSTANCE;
                }, composer);
    }
}
