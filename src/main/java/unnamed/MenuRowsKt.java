package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import kotlin.jvm.functions.Function0;

/** A menu's row whose content is a row scope's composable (the filter menu's "All of these" / "None of these"). */
public final class MenuRowsKt {
    private MenuRowsKt() {
    }

    /** The content in a full-width padded row; a tap runs onClick while enabled. */
    public static void menuRow(Function0 onClick, z82 modifier, boolean enabled, Object contentPadding, Object interactionSource, Object colors,
            Object content, Object composer, int changed, int defaults) {
        Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE).then(new FillElement(1, 1f))
                .then(new ClickableElement(null, null, enabled, null, new Role(0), onClick))
                .then(new PaddingElement(16f, 8f, 16f, 8f));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), m, content);
    }
}
