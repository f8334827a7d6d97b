/*
 * Builds a theme palette from 27 constructor arguments. Fifteen values go to SectionPalette's
 * constructor, the 19 named colours and isDark are kept in fields of the same name, and every
 * other field is copied from one of the inputs so each screen can read a shared colour under its
 * own name. All fields are final and set once in the constructor, so a different palette means
 * different arguments to a subclass; nothing can be changed afterwards. DefaultColor and rectangle
 * are static and shared by every instance.
 */
package unnamed;

/**
 * The app's palette: the 27 values its themes give (AppThemeProvider's light and dark palettes,
 * made as {@link AppColors}), and the names the screens read them by. Several names read one
 * value: {@code text}, {@code textPrimary} and {@code onSurface} are the main text colour,
 * {@code danger} and {@code error} the danger colour, and so on. The base palette's names
 * ({@link BasePalette}) are among them.
 */
public abstract class ThemeColors extends SectionPalette {
    /**
     * Read from nf0.b once, when the class is initialised.
     */
    public static final long DefaultColor;
    /**
     * The same object as CornerShape.rectangle, made available from this class.
     */
    public static final CornerShape rectangle = CornerShape.rectangle;

    static {
        int companionId = nf0.h;
        DefaultColor = nf0.b;
    }

    /**
     * The fields from here down to isDark hold the constructor arguments of the same name,
     * unchanged.
     */
    public final long surfaceMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textHint;
    public final long onAccent;
    public final long accentContainer;
    public final long success;
    public final long successBg;
    public final long warning;
    public final long warningBg;
    public final long danger;
    public final long dangerBg;
    public final long inverseSurface;
    public final long outline;
    public final long link;
    public final long chipBackground;
    public final long highlight;
    public final long onDanger;
    public final boolean isDark;

    // The same values under the other names the screens use.
    public final long text;
    public final long onSurface;
    public final long textColor;
    public final long primaryColor;
    public final long accentColor;
    public final long selected;
    public final long primaryFill;
    public final long buttonContainer;
    public final long buttonBackground;
    public final long primaryButton;
    public final long onButton;
    public final long buttonColor;
    public final long buttonTextColor;
    public final long subtitleColor;
    public final long buttonContent;
    public final long onPrimaryButton;
    public final long onSelected;
    public final long mutedText;
    public final long iconMuted;
    public final long subtleTextColor;
    public final long mutedColor;
    public final long textTertiary;
    public final long hintColor;
    public final long textDisabled;
    public final long disabledText;
    public final long iconColor;
    public final long secondaryText;
    public final long labelColor;
    public final long noteColor;
    public final long errorColor;
    public final long dangerColor;
    public final long errorContainer;
    public final long positive;
    public final long surfaceAlt;
    public final long secondaryButton;
    public final long searchBackground;
    public final long previewBackground;
    public final long panel;
    public final long surfaceColor;
    public final long cardBackground;
    public final long containerColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long surfaceSelected;
    public final long accentSoft;
    public final long avatarBackground;
    public final long onAccentContainer;
    public final long onSurfaceVariant;
    public final long chipText;
    public final long info;
    public final long offline;
    public final long eventDefault;
    public final long removeColor;
    public final long saveColor;
    public final long contentColor;
    public final long content;
    public final long primaryText;
    public final long inputText;
    public final long messageText;
    public final long titleText;
    public final long heading;
    public final long titleColor;
    public final long iconTint;
    public final long icon;
    public final long navIcon;
    public final long hint;
    public final long hintText;
    public final long disabled;
    public final long secondaryColor;
    public final long timeColor;
    public final long previewColor;
    public final long quoteText;
    public final long warningColor;
    public final long altBackground;
    public final long subtleBackground;
    public final long codeBackground;
    public final long dialogBackground;
    public final long selectedBackground;
    public final long checkmark;
    /** The stroke of an outlined box. */
    public final long color;
    public final long primaryContainer;
    public final long secondaryContainer;
    public final long tertiaryContainer;
    public final long onSecondaryContainer;
    public final long onTertiaryContainer;
    /** isDark under the names of the screens that pick a dark-mode colour by it. */
    public final boolean highlighted;
    public final boolean useAltBackground;
    /** Obfuscated names: {@code e} icon tint, {@code g} muted, {@code h} text. */
    public final long e;
    public final long g;
    public final long h;

    /**
     * Protected, so only subclasses build a palette, and each must pass all 27 values in this
     * order. Since 26 of them are longs, the compiler cannot catch two swapped arguments.
     */
    protected ThemeColors(long background, long surface, long surfaceMuted, long border, long textPrimary, long textSecondary, long textMuted,
            long textHint, long accent, long onAccent, long accentContainer, long success, long successBg, long warning, long warningBg,
            long danger, long dangerBg, long inverseSurface, long outline, long link, long chipBackground, long highlight, long onDanger,
            long divider, boolean isDark, long primary, long onPrimary) {
        // The super call passes values in SectionPalette's own order, which differs from this
        // constructor's. surfaceMuted fills two of its slots, and divider and onPrimary are passed
        // only here, with no field in this class. Check each position against SectionPalette when
        // editing.
        super(background, textPrimary, surfaceMuted, surface, primary, onPrimary, textSecondary, onAccent, link, accent, danger, divider, border,
                textMuted, surfaceMuted);
        this.surfaceMuted = surfaceMuted;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textHint = textHint;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.success = success;
        this.successBg = successBg;
        this.warning = warning;
        this.warningBg = warningBg;
        this.danger = danger;
        this.dangerBg = dangerBg;
        this.inverseSurface = inverseSurface;
        this.outline = outline;
        this.link = link;
        this.chipBackground = chipBackground;
        this.highlight = highlight;
        this.onDanger = onDanger;
        this.isDark = isDark;

        // A chained assignment gives every name in the chain the same value; for example, text,
        // onSurface and textColor all equal textPrimary.
        text = onSurface = textColor = textPrimary;
        primaryColor = primary;
        // All button and selection names take accent, while primaryColor takes the separate
        // primary argument, so a theme can give the two different values.
        accentColor = selected = primaryFill = buttonContainer = buttonBackground = primaryButton = buttonColor = accent;
        // Content drawn on accent-filled surfaces reads onAccent under each of these names.
        onButton = buttonContent = onPrimaryButton = onSelected = buttonTextColor = onAccent;
        mutedText = iconMuted = subtleTextColor = mutedColor = textMuted;
        textTertiary = hintColor = textDisabled = disabledText = textHint;
        // textSecondary feeds both the secondary-text names and onSurfaceVariant and chipText, so
        // changing it changes chip labels too.
        iconColor = secondaryText = labelColor = noteColor = onSurfaceVariant = chipText = subtitleColor = textSecondary;
        // removeColor shares the danger colour with the error names.
        errorColor = dangerColor = removeColor = danger;
        // errorContainer takes the danger background, not danger itself.
        errorContainer = dangerBg;
        positive = saveColor = success;
        surfaceAlt = secondaryButton = searchBackground = previewBackground = panel = surfaceMuted;
        // backgroundColor below is the only name that reads background; cards and containers read
        // surface.
        surfaceColor = cardBackground = containerColor = surface;
        backgroundColor = background;
        borderColor = border;
        // Selected surfaces and avatar backgrounds take accentContainer, while onAccentContainer
        // takes accent itself.
        surfaceSelected = accentSoft = avatarBackground = accentContainer;
        onAccentContainer = accent;
        info = link;
        // offline and eventDefault use the outline colour.
        offline = eventDefault = outline;
        contentColor = content = primaryText = inputText = messageText = titleText = heading = titleColor = textPrimary;
        // iconTint, icon and navIcon read textSecondary, the same value as iconColor above.
        iconTint = icon = navIcon = secondaryColor = timeColor = previewColor = quoteText = textSecondary;
        hint = hintText = disabled = textHint;
        warningColor = warning;
        altBackground = subtleBackground = codeBackground = surfaceMuted;
        dialogBackground = surface;
        // The three container names and selectedBackground take accentContainer, and their
        // matching "on" names on the next line take accent.
        selectedBackground = primaryContainer = secondaryContainer = tertiaryContainer = accentContainer;
        checkmark = onSecondaryContainer = onTertiaryContainer = accent;
        color = border;
        // Both booleans are always equal to isDark.
        highlighted = useAltBackground = isDark;
        // e, g and h copy textSecondary, textMuted and textPrimary.
        e = textSecondary;
        g = textMuted;
        h = textPrimary;
    }

    /** Materializes a modifier in the composition; see {@link ComposeModifierUtils}. */
    public static Modifier materialize(Object composer, z82 modifier) {
        return ComposeModifierUtils.materialize(composer, modifier);
    }
}
