package unnamed;

/** How a painter is scaled into its bounds; the Icon composable's default is Fit. */
public abstract class ContentScales {
    public static final String DEFAULT_SCALE = "Fit";
}
