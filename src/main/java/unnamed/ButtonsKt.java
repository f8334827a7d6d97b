package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

/**
 * The button composables: a row of centred content that runs {@code onClick} when tapped while
 * enabled. A filled button has a background, an outlined one a border, a text or icon button
 * neither. The mask's bit 4 leaves {@code enabled} at its default, true.
 */
public final class ButtonsKt {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int ICON = 3;
    /** Material's primary colour, the default container of a filled button. */
    public static final long DEFAULT_CONTAINER = ColorValue.pack(0xFF6750A4);
    private static final ContainerPolicy POLICY = ContainerPolicy.row(Arrangement.center, BiasAlignment.CenterVertically);

    private ButtonsKt() {
    }

    public static void button(int kind, Object onClick, z82 modifier, boolean enabled, Object shape, Object content, Object composer, int mask) {
        button(kind, onClick, modifier, enabled, shape, null, content, composer, mask);
    }

    /** The same, in the colours given (Material's ButtonColors: a filled one's container, and the content colour its content takes). */
    public static void button(int kind, Object onClick, z82 modifier, boolean enabled, Object shape, ColorQuad colors, Object content, Object composer, int mask) {
        if (colors != null) {
            Object inner = content;
            content = (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                ProvidersKt.CompositionLocalProvider(ColorsProvider.localContentColor.provides(new Color(colors.secondColor)), (kotlin.jvm.functions.Function2) (c2, f2) ->
                        inner instanceof kotlin.jvm.functions.Function3 ? ((kotlin.jvm.functions.Function3) inner).invoke(scope, c2, 0) : ((kotlin.jvm.functions.Function2) inner).invoke(c2, 0), (UiComposer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        boolean on = (mask & 4) != 0 || enabled;
        Object corners = shape != null ? shape : kind == ICON ? CornerShape.circle : CornerShape.rounded(20f);
        Modifier m = (modifier != null ? modifier : Modifier.INSTANCE)
                .then(new SizeElement(kind == ICON ? 48f : 58f, kind == ICON ? 48f : 40f, Float.NaN, Float.NaN));
        if (kind == FILLED) {
            m = m.then(new BackgroundElement(on ? (colors != null ? colors.firstColor : DEFAULT_CONTAINER) : ColorValue.withAlpha(0.12f, ColorValue.black), null, corners, 2));
        } else if (kind == OUTLINED) {
            m = m.then(new BorderElement(1f, ColorValue.pack(0xFF79747E), corners));
        }
        m = m.then(new ClickableElement(null, null, on, null, new Role(0), onClick));
        if (kind == FILLED || kind == OUTLINED) {
            m = m.then(new PaddingElement(24f, 8f, 24f, 8f));
        } else if (kind == TEXT) {
            m = m.then(new PaddingElement(12f, 8f, 12f, 8f));
        }
        Widgets.emitContainer(composer, new ContainerWidget(POLICY), m, content);
    }
}
