/*
 * One lambda class serves two composables, chosen by kind. The first constructor captures the
 * arguments of RecurrenceUtils.repeatingEventActions, so kind 5 can run that call again on
 * recomposition. The second constructor always sets kind 0 and captures what the repeat-scope
 * question needs. It draws an optional note and one or two choices in a column, and each choice
 * reports its value string to onChoose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 recomposes RecurrenceUtils.repeatingEventActions (an event's details and its questions)
 * with the captured arguments. Otherwise it is the text of the repeat-scope question: its note,
 * then "This event" (onChoose gets "one") and, when allowAll, "All events" ("all").
 */
public final class DialogLambda implements Function2 {
    public final int kind;
    public final CalendarSync calendarSync;
    public final CalendarEvent event;
    public final Function0 onDismiss;
    /**
     * Holds asDialog for kind 5 and allowAll for the question; when flag is true, the "All events"
     * choice is added.
     */
    public final boolean flag;
    public final int changed;
    public final AppColors colors;
    public final Function1 onChoose;
    public final String note;

    public DialogLambda(CalendarSync calendarSync, CalendarEvent event, Function0 onDismiss, boolean asDialog, int changed, int kind) {
        this.kind = kind;
        this.calendarSync = calendarSync;
        this.event = event;
        this.onDismiss = onDismiss;
        this.flag = asDialog;
        this.changed = changed;
        this.colors = null;
        this.onChoose = null;
        this.note = null;
    }

    public DialogLambda(boolean allowAll, AppColors colors, Function1 onChoose, String note) {
        this.kind = 0;
        this.flag = allowAll;
        this.colors = colors;
        this.onChoose = onChoose;
        this.note = note;
        this.calendarSync = null;
        this.event = null;
        this.onDismiss = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 5) {
            // The restart path ignores changedArg and passes the captured changed flags with the
            // lowest bit set.
            RecurrenceUtils.repeatingEventActions(this.calendarSync, this.event, this.onDismiss, this.flag, (UiComposer) composer,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Only the question path checks for skipping: low bits equal to 2, together with a
        // skipping composer, mean nothing changed.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 body = (c, ch) -> {
            // With a null note only the choices are drawn; the note uses 13 sp in the secondary
            // text colour.
            if (this.note != null) {
                TextComposable.text(this.note, null, this.colors.textSecondary, ComposeButtonParams.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                        131058);
            }
            choice(c, "This event", "one");
            if (this.flag) {
                choice(c, "All events", "all");
            }
            return Unit.INSTANCE;
        };
        Widgets.emitContainer(impl, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, body);
        return Unit.INSTANCE;
    }

    /**
     * Draws label at 15 sp in the primary text colour; its onClick passes value, "one" or "all"
     * here, to onChoose.
     */
    private void choice(Object composer, String label, String value) {
        Function0 onClick = () -> this.onChoose.invoke(value);
        TextComposable.text(label, androidx.compose.foundation.a.g(NoOpModifier.INSTANCE, true, label, new Role(0), onClick, 0), this.colors.textPrimary, ComposeButtonParams.sp(15), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
}
