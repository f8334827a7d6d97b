package unnamed;

/**
 * A Material colour scheme under the name the button defaults read it by ({@link ColorScheme} is
 * the one), holding the button colours made from it once they are asked for.
 */
public abstract class ThemeTokens extends ColorPalette {
    public ButtonStyle themedStyle;
    public ButtonStyle primaryStyle;
    public ButtonStyle secondaryStyle;

    protected ThemeTokens(long background) {
        super(background);
    }
}
