package unnamed;

import kotlin.Result.Failure;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Composition locals under the names some callers read them by: the density the view host
 * provides from its display, and the app's palette (ThemeLocals.LocalAppColors). The code also
 * types composition-local maps by this name, so it is one of the map's names too (see
 * CompositionLocalValues).
 */
public abstract class CompositionLocals extends CompositionLocalsSnapshot {
    public static final LocalColorSpace LocalDensity = new LocalColorSpace(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final LocalColorSpace DENSITY = LocalDensity;
    public static final LocalColorSpace LOCAL_DENSITY = LocalDensity;
    public static final LocalColorSpace density = LocalDensity;
    public static final LocalColorSpace localThemeColors = ThemeLocals.LocalAppColors;

    protected CompositionLocals() {
    }

    /**
     * Accepts exactly six hex digits after trimming and removing one leading '#'. Alpha is forced
     * to ff, so "#1A2B3C" gives 0xFF1A2B3C.
     */
    public static final long parseColor(long fallback, String hex) {
        // A null string throws here, outside the try, instead of returning the fallback.
        hex.getClass();
        Object result;
        try {
            String digits = StringsKt.removePrefix(StringsKt.trim((CharSequence) hex).toString(), "#");
            // Three-digit and eight-digit forms return the fallback without being parsed.
            if (digits.length() != 6) {
                return fallback;
            }
            CharsKt.checkRadix(16);
            long color = ColorUtils.color(Long.parseLong(digits, 16) | 0xff000000L);
            result = new Color(color);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Color fallbackColor = new Color(fallback);
        return ((Color) (result instanceof Failure ? fallbackColor : result)).value;
    }

    /** The value of local at a layout node: what the composition provides there, or its default. */
    public static final Object currentValueOf(LayoutNodeHost node, Object local) {
        return node.locals.get(local);
    }
}
