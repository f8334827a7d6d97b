/*
 * Holds fifteen base colours of a palette as long values, each set once by the protected
 * constructor and never changed afterwards, so a palette made by a subclass is fixed from the
 * moment it is built.
 */
package unnamed;

/**
 * A palette's base colours, under the names a theme reads them by; every app palette
 * ({@link ThemeColors}, made as AppColors) is one.
 */
public abstract class BasePalette {
    public final long background;
    public final long onBackground;
    public final long surfaceVariant;
    public final long surface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long accent;
    public final long error;
    public final long divider;
    public final long border;
    public final long muted;
    public final long subtle;

    /**
     * The parameters are all longs and are taken by position, so a swapped pair still compiles and
     * gives wrong colours; note that surfaceVariant comes before surface, and onPrimary and
     * onSecondary each follow their base colour.
     */
    protected BasePalette(long background, long onBackground, long surfaceVariant, long surface, long primary, long onPrimary, long secondary,
            long onSecondary, long tertiary, long accent, long error, long divider, long border, long muted, long subtle) {
        // Each argument goes straight into the field of the same name, with no checking or
        // conversion.
        this.background = background;
        this.onBackground = onBackground;
        this.surfaceVariant = surfaceVariant;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.accent = accent;
        this.error = error;
        this.divider = divider;
        this.border = border;
        this.muted = muted;
        this.subtle = subtle;
    }
}
