package unnamed;

/** Icons the menus build on first use and keep. */
public abstract class IconsPainters {
    /** Filled.Download, null until built. */
    public static VectorIcon download;
}
