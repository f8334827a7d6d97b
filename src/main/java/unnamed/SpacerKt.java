package unnamed;

/** Compose's Spacer under the holder name the settings call it by; see Spacers. */
public abstract class SpacerKt {
    public static void Spacer(Object composer, z82 modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
