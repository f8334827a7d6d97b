/*
 * Builds up to three text buttons in the title bar row, and each one shows only when its own
 * condition holds: a non-null duplicate draft, canChange or canEdit. Delete, and Edit on a
 * repeating event, only store a pending action string that is read elsewhere to ask a question.
 * Duplicate, and Edit on a single event, go straight to the editor through calendarSync.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The event details' title bar actions, off while busy: "Duplicate" opens the editor on a copy
 * (when a calendar can take it), "Edit" (with change access) opens the editor, or first asks
 * which occurrences for a repeating event, and "Delete" (with edit access) asks to confirm.
 */
public final class EventHeaderActions implements Function3 {
    public final EventDraft duplicateDraft;
    public final CalendarSync calendarSync;
    public final boolean canChange;
    public final CalendarEvent event;
    public final pb2 pendingAction;
    public final boolean canEdit;
    public final pb2 busy;
    public final AppColors colors;

    public EventHeaderActions(EventDraft duplicateDraft, CalendarSync calendarSync, boolean canChange, CalendarEvent event, pb2 pendingAction, boolean canEdit,
            pb2 busy, AppColors colors) {
        this.duplicateDraft = duplicateDraft;
        this.calendarSync = calendarSync;
        this.canChange = canChange;
        this.event = event;
        this.pendingAction = pendingAction;
        this.canEdit = canEdit;
        this.busy = busy;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the bits masked by 0x11 equal 16 and the composer is skipping, the buttons from the
        // last pass stay and nothing is rebuilt.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per pass, so all three buttons share one enabled state, and a busy value of
        // true disables every one of them.
        boolean enabled = !(Boolean) this.busy.getValue();
        if (this.duplicateDraft != null) {
            action(impl, "Duplicate", this.colors.accent, enabled, () -> {
                this.calendarSync.openEditor(new Pair(this.duplicateDraft, null));
                return Unit.INSTANCE;
            });
        }
        if (this.canChange) {
            CalendarEvent e = this.event;
            // Any one sign makes the event repeating: a non-empty rrule, a series id, or the
            // external flag. For example, an rrule of "" with a seriesId set still counts as
            // repeating.
            boolean repeating = e.rrule.length() > 0 || e.seriesId != null || e.externalRepeating;
            action(impl, "Edit", this.colors.accent, enabled, () -> {
                if (repeating) {
                    this.pendingAction.setValue("edit");
                } else {
                    // A single event needs no question about which occurrences, so the editor
                    // opens with the scope "all".
                    RecurrenceUtils.openEventEditor(this.calendarSync, e, "all");
                }
                return Unit.INSTANCE;
            });
        }
        if (this.canEdit) {
            action(impl, "Delete", this.colors.error, enabled, () -> {
                this.pendingAction.setValue("delete");
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static void action(ComposerImpl impl, String label, long color, boolean enabled, Function0 onClick) {
        Function2 text = (c, ch) -> {
            TextComposable.text(label, null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0,
                    131058);
            return Unit.INSTANCE;
        };
        // The group is keyed by the label, so the buttons keep distinct identities when one of the
        // others is left out.
        impl.startMovableGroup(1803301258, label);
        TextButtons.textButton(onClick, null, enabled, null, ComposableLambdaFactory.composableLambda(1803301259, text, impl), impl, 0, 10);
        impl.endMovableGroup();
    }
}
