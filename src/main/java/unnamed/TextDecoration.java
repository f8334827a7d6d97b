package unnamed;

/** Lines drawn with text, under the name the message formatting reads them by; {@link TextDecorationValue} is one. */
public abstract class TextDecoration {
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);
}
