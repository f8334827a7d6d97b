/*
 * A Compose lambda of arity two that, when invoked with a composer, calls
 * androidx.compose.material3.a.b with the six values captured at construction, the composer and
 * updated change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedComponentContent extends ComposableLambdaBase implements Function2 {
    public final Modifier3 $content;
    public final boolean $checked;
    public final Scope3 $colors;
    public final boolean $enabled;
    public final int $subtitle1;
    public final ShapeSpec $subtitle2;
    public final TypographySpec $title;

    public ThemedComponentContent(Modifier3 modifier3, boolean z, boolean z2, ShapeSpec shapeSpec, Scope3 scope3, TypographySpec typographySpec, int i) {
        super(2);
        this.$content = modifier3;
        this.$enabled = z;
        this.$checked = z2;
        this.$subtitle2 = shapeSpec;
        this.$colors = scope3;
        this.$title = typographySpec;
        this.$subtitle1 = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags are updated. For example, $subtitle1 = 6 becomes 7
        // before it reaches updateChangedFlags.
        int changed = RecomposeFlags.updateChangedFlags($subtitle1 | 1);
        androidx.compose.material3.a.b($content, $enabled, $checked, $subtitle2, $colors, $title, composer, changed);
        return Unit.INSTANCE;
    }
}
