package unnamed;

/** The button defaults (ButtonDefaults) under their obfuscated name: paddings as PaddingValues, and a the colours of a button. */
public abstract class y20 extends ButtonDefaults {
    public static final ml2 contentPadding = (PaddingValues) ButtonDefaults.contentPadding;
    /** The smaller padding of a text button. */
    public static final ml2 a_2 = (PaddingValues) ButtonDefaults.compactPadding;

    public static x20 a(long containerColor, long contentColor, Object composer) {
        return ButtonDefaults.themedTextStyle(containerColor, contentColor, (UiComposer) composer);
    }
}
