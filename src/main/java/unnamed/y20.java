package unnamed;

/** The button defaults (ButtonDefaults) under their obfuscated name: paddings as PaddingValues, and a the colours of a button. */
public abstract class y20 extends ButtonDefaults {
    public static final ml2 contentPadding = (PaddingValues) ButtonDefaults.contentPadding;
    /** The smaller padding of a text button. */
    public static final ml2 a_2 = (PaddingValues) ButtonDefaults.compactPadding;

    /** The colours of a button with these container and content colours, as their four-colour set. */
    public static ColorQuad a(long containerColor, long contentColor, Object composer) {
        ButtonStyle style = ButtonDefaults.themedTextStyle(containerColor, contentColor, (UiComposer) composer);
        return new ColorQuad(style.containerColor, style.contentColor, style.disabledContainerColor, style.disabledContentColor);
    }
}
