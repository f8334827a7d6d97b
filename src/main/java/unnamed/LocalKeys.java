package unnamed;

/** Composition locals a text field's node reads: the font family resolver. */
public abstract class LocalKeys {
    public static final LocalColorSpace fontResolverKey = new LocalColorSpace(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
