package unnamed;

/** The app's palette under the name its themes make it by; the values and their names are in {@link ThemeColors} (and {@link ChatColors}, its name on the chat screens). */
public final class AppColors extends ChatColors {

    public AppColors(long background, long surface, long surfaceMuted, long border, long textPrimary, long textSecondary, long textMuted,
            long textHint, long accent, long onAccent, long accentContainer, long success, long successBg, long warning, long warningBg,
            long danger, long dangerBg, long inverseSurface, long outline, long link, long chipBackground, long highlight, long onDanger,
            long divider, boolean isDark, long primary, long onPrimary) {
        super(background, surface, surfaceMuted, border, textPrimary, textSecondary, textMuted, textHint, accent, onAccent, accentContainer, success, successBg, warning, warningBg, danger, dangerBg, inverseSurface, outline, link, chipBackground, highlight, onDanger, divider, isDark, primary, onPrimary);
    }
}
