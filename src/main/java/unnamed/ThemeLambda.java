/*
 * Composable callback that draws one of three theme styles by kind: 0 gives styleOne, 1 gives
 * styleTwo, and any other value gives styleThree. Each style gets the stored config and colors.
 * The flags passed are spreadBits of the stored changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemeLambda extends Lambda implements Function2 {
    public final int kind;
    public final ThemeConfig config;
    public final ThemeColors colors;
    public final int changed;

    public ThemeLambda(ThemeConfig config, ThemeColors colors, int changed, int kind) {
        // super(2) records an arity of two, matching invoke(composer, flags).
        super(2);
        this.kind = kind;
        this.config = config;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                ThemeComposables.styleOne(config, colors, composer, BoardScreensKt.spreadBits(changed | 1));
                result = Unit.INSTANCE;
                break;
            case 1:
                ThemeComposables.styleTwo(config, colors, composer, BoardScreensKt.spreadBits(changed | 1));
                result = Unit.INSTANCE;
                break;
            default:
                ThemeComposables.styleThree(config, colors, composer, BoardScreensKt.spreadBits(changed | 1));
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
