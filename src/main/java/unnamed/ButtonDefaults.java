/*
 * Button defaults: two padding sets and sizes fixed at class load, plus colour styles built from
 * theme tokens. The style getters read ThemeTokens from the composer, build a ButtonStyle from
 * token colours on first use, store it back in a slot on the tokens and reuse it after that, then
 * layer caller colours on top through withColors. The composer must be a UiComposerImpl, or the
 * casts throw ClassCastException.
 */
package unnamed;

public abstract class ButtonDefaults {
    /**
     * Wider sibling of compactPadding: 24 in the first and third slots where that one has 12.
     */
    public static final Model contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final Model compactPadding;
    public static final float minHeight;
    public static final float minWidth;
    public static final float spacing;

    static {
        // Each nested test checks one literal and, if it fails, hands Logger2.reject a message
        // naming that side; since every literal is non-negative, only the innermost path runs.
        if (16.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                if (24.0F >= 0.0F) {
                    if (8.0F >= 0.0F) {
                        compactPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                        if (12.0F >= 0.0F) {
                            if (8.0F >= 0.0F) {
                                if (16.0F >= 0.0F) {
                                    if (8.0F >= 0.0F) {
                                        // minHeight 40, minWidth 58 and spacing 8 are set only on
                                        // the path where all eight tests pass.
                                        minHeight = 40.0F;
                                        minWidth = 58.0F;
                                        spacing = 8.0F;
                                    } else {
                                        Logger2.reject("Bottom padding must be non-negative");
                                    }
                                } else {
                                    Logger2.reject("End padding must be non-negative");
                                }
                            } else {
                                Logger2.reject("Top padding must be non-negative");
                            }
                        } else {
                            Logger2.reject("Start padding must be non-negative");
                        }
                    } else {
                        Logger2.reject("Bottom padding must be non-negative");
                    }
                } else {
                    Logger2.reject("End padding must be non-negative");
                }
            } else {
                Logger2.reject("Top padding must be non-negative");
            }
        } else {
            Logger2.reject("Start padding must be non-negative");
        }
    }

    public static ButtonStyle themedTextStyle(long bg, long fg, UiComposer composer) {
        // Unspecified goes into the last two withColors slots; only bg and fg come from the
        // caller.
        long color = ColorValues.Unspecified;
        ThemeTokens tokens = (ThemeTokens) ((UiComposerImpl) composer).consume(TypographyTokens.key);
        ButtonStyle style = tokens.themedStyle;
        // The style is built from tokens 26 and 10 and from token 18 scaled to alpha 0.12 and
        // 0.38, but only while themedStyle is empty; later calls reuse the stored one, so changing
        // the tokens' colours afterwards does not rebuild it.
        if (style == null) {
            style = new ButtonStyle(
                    TypographyTokens.tokenAt(tokens, 26),
                    TypographyTokens.tokenAt(tokens, 10),
                    ColorValues.withAlpha(0.12f, TypographyTokens.tokenAt(tokens, 18)),
                    ColorValues.withAlpha(0.38f, TypographyTokens.tokenAt(tokens, 18)));
            tokens.themedStyle = style;
        }
        return style.withColors(bg, fg, color, color);
    }

    public static ButtonStyle primaryStyle(ThemeTokens tokens) {
        ButtonStyle style = tokens.primaryStyle;
        if (style == null) {
            // Both transparent slots take the same Transparent value; the other two take token 26
            // and token 18 at alpha 0.38.
            long transparent = ColorValues.Transparent;
            style = new ButtonStyle(
                    transparent,
                    TypographyTokens.tokenAt(tokens, 26),
                    transparent,
                    ColorValues.withAlpha(0.38f, TypographyTokens.tokenAt(tokens, 18)));
            tokens.primaryStyle = style;
        }
        return style;
    }

    public static ButtonStyle secondaryStyle(ThemeTokens tokens) {
        // Same recipe as primaryStyle but cached in its own secondaryStyle slot, so the two never
        // share one instance.
        ButtonStyle style = tokens.secondaryStyle;
        if (style == null) {
            long transparent = ColorValues.Transparent;
            style = new ButtonStyle(
                    transparent,
                    TypographyTokens.tokenAt(tokens, 26),
                    transparent,
                    ColorValues.withAlpha(0.38f, TypographyTokens.tokenAt(tokens, 18)));
            tokens.secondaryStyle = style;
        }
        return style;
    }

    /** A filled button's colours: container and content (Material's ButtonDefaults.buttonColors). */
    public static ButtonStyle colors(long container, long content, UiComposer composer) {
        // Flags 0 keeps the container argument as given.
        return primaryStyleWith(container, content, composer, 0);
    }

    public static ButtonStyle primaryStyleWith(long bg, long fg, UiComposer composer, int flags) {
        // Bit 1 of flags discards the caller's bg: for example flags 1 turns any bg into
        // Unspecified, while fg is always passed through.
        if ((flags & 1) != 0) {
            bg = ColorValues.Unspecified;
        }
        long color = ColorValues.Unspecified;
        ThemeTokens tokens = (ThemeTokens) ((UiComposerImpl) composer).consume(TypographyTokens.key);
        ButtonStyle style = primaryStyle(tokens);
        return style.withColors(bg, fg, color, color);
    }

    public static ButtonStyle secondaryStyleWith(long bg, long fg, UiComposer composer, int flags) {
        // Same flag rule as primaryStyleWith, but the base style comes from the secondary cache.
        if ((flags & 1) != 0) {
            bg = ColorValues.Unspecified;
        }
        long color = ColorValues.Unspecified;
        ThemeTokens tokens = (ThemeTokens) ((UiComposerImpl) composer).consume(TypographyTokens.key);
        ButtonStyle style = secondaryStyle(tokens);
        return style.withColors(bg, fg, color, color);
    }
}
