package unnamed;

/**
 * The Material type scale's baseline styles, by token name in order: body (a large, b medium,
 * c small), display (d, e, f), headline (g, h, i), label (j, k, l) and title (m, n, o).
 */
public abstract class uv3 {
    public static final tp3 a = style(16, 24, FontWeight.Normal, 0.5);
    public static final tp3 b = style(14, 20, FontWeight.Normal, 0.25);
    public static final tp3 c = style(12, 16, FontWeight.Normal, 0.4);
    public static final tp3 d = style(57, 64, FontWeight.Normal, -0.25);
    public static final tp3 e = style(45, 52, FontWeight.Normal, 0.0);
    public static final tp3 f = style(36, 44, FontWeight.Normal, 0.0);
    public static final tp3 g = style(32, 40, FontWeight.Normal, 0.0);
    public static final tp3 h = style(28, 36, FontWeight.Normal, 0.0);
    public static final tp3 i = style(24, 32, FontWeight.Normal, 0.0);
    public static final tp3 j = style(14, 20, FontWeight.Medium, 0.1);
    public static final tp3 k = style(12, 16, FontWeight.Medium, 0.5);
    public static final tp3 l = style(11, 16, FontWeight.Medium, 0.5);
    public static final tp3 m = style(22, 28, FontWeight.Normal, 0.0);
    public static final tp3 n = style(16, 24, FontWeight.Medium, 0.15);
    public static final tp3 o = style(14, 20, FontWeight.Medium, 0.1);

    private static tp3 style(int size, int lineHeight, lc1 weight, double letterSpacing) {
        return new tp3(0L, TextUnitFactory.sp(size), weight, TextDefaults.Default, TextUnitFactory.sp(letterSpacing), 0,
                TextUnitFactory.sp(lineHeight), 0);
    }
}
