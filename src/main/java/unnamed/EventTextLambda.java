/*
 * Draws the delete question's sentence for the captured event at 14 sp in the theme's secondary
 * text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete question's text (kind 0): names the event it deletes. */
public final class EventTextLambda implements Function2 {
    public final CalendarEvent event;
    public final AppColors colors;
    public final int kind;

    public EventTextLambda(CalendarEvent event, AppColors colors, int kind) {
        this.event = event;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the two low bits equal 2 and skipping is on, the sentence from the last pass stays
        // unchanged.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty title reads "(No title)", so the quotes never stand empty. A title of "Standup"
        // gives “Standup” is removed from the calendar.
        String title = this.event.title.isEmpty() ? "(No title)" : this.event.title;
        TextComposable.text("\u201c" + title + "\u201d is removed from the calendar.", null, this.colors.textSecondary, ComposeButtonParams.sp(14), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, impl, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
