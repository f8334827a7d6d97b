/*
 * Builds the title of the dialog that links a calendar account: one line naming the provider,
 * drawn in the colour scheme's onSurface colour at 17 sp semi-bold, or skipped when nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The link dialog's title on the calendar accounts sheet (kind 3): which provider's calendar is linked. */
public final class ValueContent implements Function2 {
    public final String provider;
    public final AppColors colors;
    public final int kind;

    public ValueContent(String provider, AppColors colors, int kind) {
        this.provider = provider;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The low two bits decide skipping: exactly 2 with a skipping composer keeps the previous
        // title, while 3, 1 or 0 redraws it.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The provider key goes through CalendarAccountUi.providerDisplayName first, so the text
        // reads "Link your" followed by that name and "calendar".
        TextComposable.show("Link your " + CalendarAccountUi.providerDisplayName(this.provider) + " calendar", null, this.colors.onSurface, SegmentKt.sp(17),
                MaterialTypography.semiBold(), null, 1, true, 2, null, c, 0);
        return Unit.INSTANCE;
    }
}
