package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;

/**
 * Surfaces, cards and dividers: a surface is a box in its shape and colour (with a border when
 * given) holding its content; a card is a column in a rounded surface; a divider is a line of
 * the parent's width.
 */
public final class SurfacesKt {
    /** Material's surface and outline-variant colours, the defaults here. */
    public static final long DEFAULT_SURFACE = ColorValue.pack(0xFFFFFBFE);
    public static final long DEFAULT_DIVIDER = ColorValue.pack(0xFFCAC4D0);
    private static final ContainerPolicy BOX = ContainerPolicy.box(BiasAlignment.TopStart, true);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);

    private SurfacesKt() {
    }

    private static Modifier decorate(z82 modifier, Object shape, long color, float borderWidth, long borderColor) {
        Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE).then(new ClipElement(shape));
        if (!TextWidget.isUnspecified(color)) {
            m = m.then(new BackgroundElement(color, null, shape, 2));
        }
        if (borderWidth > 0f) {
            m = m.then(new BorderElement(borderWidth, borderColor, shape));
        }
        return m;
    }

    /** Surface(modifier, shape, color, content). */
    public static void surface(z82 modifier, Object shape, long color, Object content, Object composer) {
        Widgets.emitContainer(composer, new ContainerWidget(BOX), decorate(modifier, shape != null ? shape : CornerShape.rectangle, color, 0f, 0L), content);
    }

    /** Card(modifier, shape, container colour, border, content): a column in a rounded surface. */
    public static void card(z82 modifier, Object shape, long color, float borderWidth, long borderColor, Object content, Object composer) {
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN),
                decorate(modifier, shape != null ? shape : CornerShape.rounded(12f), TextWidget.isUnspecified(color) ? DEFAULT_SURFACE : color,
                        borderWidth, borderColor), content);
    }

    /** HorizontalDivider(modifier, thickness, color): mask bit 2 leaves the thickness at 1 dp, bit 4 the colour at its default. */
    public static void divider(z82 modifier, float thickness, long color, Object composer, int mask) {
        float t = (mask & 2) != 0 ? 1f : thickness;
        long c = (mask & 4) != 0 || TextWidget.isUnspecified(color) ? DEFAULT_DIVIDER : color;
        Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE).then(new FillElement(1, 1f))
                .then(new SizeElement(Float.NaN, t, Float.NaN, t)).then(new BackgroundElement(c, null, CornerShape.rectangle, 2));
        Spacers.spacer(composer, m);
    }
}
