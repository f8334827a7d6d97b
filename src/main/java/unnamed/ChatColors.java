package unnamed;

/**
 * The app's palette under the name the chat, calendar and settings screens take it by; the values
 * and their names are in {@link ThemeColors}, and every palette the themes make ({@link AppColors})
 * is one.
 */
public abstract class ChatColors extends ThemeColors {
    protected ChatColors(long background, long surface, long surfaceMuted, long border, long textPrimary, long textSecondary, long textMuted,
            long textHint, long accent, long onAccent, long accentContainer, long success, long successBg, long warning, long warningBg,
            long danger, long dangerBg, long inverseSurface, long outline, long link, long chipBackground, long highlight, long onDanger,
            long divider, boolean isDark, long primary, long onPrimary) {
        super(background, surface, surfaceMuted, border, textPrimary, textSecondary, textMuted, textHint, accent, onAccent, accentContainer, success,
                successBg, warning, warningBg, danger, dangerBg, inverseSurface, outline, link, chipBackground, highlight, onDanger, divider, isDark,
                primary, onPrimary);
    }
}
