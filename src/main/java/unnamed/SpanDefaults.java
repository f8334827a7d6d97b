package unnamed;

/** What an unset span field resolves to: black text, 14 sp, no letter spacing, no background. */
public abstract class SpanDefaults {
    public static final ForegroundStyle defaultForeground = new ForegroundStyle(ColorValue.black);
    public static final long defaultFontSize = TextUnit.sp(14);
    public static final long defaultLetterSpacing = TextUnit.sp(0);
    public static final long defaultBackground = ColorValue.transparent;
}
