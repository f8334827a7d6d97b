package unnamed;

/**
 * A composition local as the code builds it; kind tells which of the two factory kinds made it
 * (0 or 1). The stand-in's composer reads both alike: the value the nearest provider put in
 * force, else the default the factory makes.
 */
public class LocalColorSpace extends DynamicProvidableCompositionLocal {
    /** The app's palette local under this name; see ThemeLocals. */
    public static final LocalColorSpace colors = ThemeLocals.LocalAppColors;

    public final int kind;

    public LocalColorSpace(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
