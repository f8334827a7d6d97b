package unnamed;

import kotlin.jvm.functions.Function1;

/** A title or label style of the theme's type scale: with flag set it is set semi-bold, else kept. */
public final class FlagAction implements Function1 {
    public final boolean flag;
    public final int kind;

    public FlagAction(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object style) {
        if (!this.flag) {
            return style;
        }
        tp3 s = (tp3) style;
        Value span = s.spanStyle;
        return new tp3(0L, span.fontSize, FontWeight.SemiBold, (aj3) span.fontFamily, span.letterSpacing, 0, s.paragraphStyle.lineHeight, 0);
    }
}
