package unnamed;

/** The foreground a span has when none is given. */
public abstract class ForegroundStyles {
    public static final ForegroundStyle unspecified = new ForegroundStyle(TextWidget.UNSPECIFIED_COLOR);
}
