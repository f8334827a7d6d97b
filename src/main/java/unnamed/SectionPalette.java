package unnamed;

/** The theme's palette under the name the calendar screen's section titles read their subtle colour from; see {@link ThemeColors}. */
public abstract class SectionPalette extends BasePalette {
    protected SectionPalette(long background, long onBackground, long surfaceVariant, long surface, long primary, long onPrimary, long secondary,
            long onSecondary, long tertiary, long accent, long error, long divider, long border, long muted, long subtle) {
        super(background, onBackground, surfaceVariant, surface, primary, onPrimary, secondary, onSecondary, tertiary, accent, error, divider,
                border, muted, subtle);
    }
}
