package unnamed;

/**
 * A composition local as the code builds it; kind tells which of the two factory kinds made it
 * (1 static, 0 compared by structural equality; see CompositionLocalKey). The stand-in's composer
 * reads both alike: the value the nearest provider put in force, else the default the factory
 * makes.
 */
public class LocalColorSpace extends DynamicProvidableCompositionLocal {
    /** The app's palette local under this name; see ThemeLocals. */
    public static final LocalColorSpace colors = ThemeLocals.LocalAppColors;

    public LocalColorSpace(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
