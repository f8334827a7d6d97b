/*
 * Draws the event's description as a single text at 14 sp in the theme's primary text colour, and
 * keeps the last pass when the composer can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An event's notes in its details (kind 1): the description as selectable text in the theme's text colour. */
public final class EventNotesContent implements Function2 {
    public final CalendarEvent event;
    public final AppColors colors;
    public final int kind;

    public EventNotesContent(CalendarEvent event, AppColors colors, int kind) {
        this.event = event;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the two low bits of the changed mask equal 2 and skipping is on, the text from the
        // last pass is kept.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(this.event.description, null, this.colors.textPrimary, ComposeButtonParams.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
