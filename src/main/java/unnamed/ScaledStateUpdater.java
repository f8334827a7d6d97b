/*
 * Steps a font size down or up by a factor of 1.5 through AnnouncementScreens.adjustFontSize,
 * passing the three shared states and the new target size.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledStateUpdater implements Action {
    public final int kind;
    public final FilterState baseFontSize;
    public final FilterState fontMultiplier;
    public final FilterState scaledFontSize;

    public ScaledStateUpdater(FilterState fontsize, FilterState factor, FilterState target, int kind) {
        super();
        this.kind = kind;
        this.baseFontSize = fontsize;
        this.fontMultiplier = factor;
        this.scaledFontSize = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 shrinks, so a base of 15 gives 10; any other kind grows, so 15 gives 22.5.
            case 0:
                AnnouncementScreens.adjustFontSize(
                        baseFontSize,
                        fontMultiplier,
                        scaledFontSize,
                        AnnouncementScreens.fontSizeOf(baseFontSize) / 1.5f
                );
                break;
            default:
                AnnouncementScreens.adjustFontSize(
                        baseFontSize,
                        fontMultiplier,
                        scaledFontSize,
                        ((Number) baseFontSize.getValue()).floatValue() * 1.5f
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
