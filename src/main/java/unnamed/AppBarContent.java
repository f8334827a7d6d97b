package unnamed;

/**
 * The calendar accounts screen's name for the palette-and-variant content of {@link ComposeContentLambda}
 * (25 the calendar dialog's title, 26 the time zone picker's, 27 the connection removal note).
 */
public final class AppBarContent extends ComposeContentLambda {
    public AppBarContent(AppColors colors, int variant) {
        super(colors, variant);
    }
}
