/*
 * Emits the calendar accounts sheet inside a scrolling column. It computes an idle flag from the
 * shared busy value once per composition, and every row's callback captures that flag. Most taps
 * only write one of the MutableValue fields, which open dialogs elsewhere. Share level changes and
 * per-calendar switches instead run through CalendarAccountUi.startAction with the same scope,
 * busy and actionError, so their failures appear in the error line at the top of the next
 * composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar accounts sheet's content: its title with Done, the last action's error, the user's
 * own calendars, each linked account with its calendars, the link rows (or the link under way),
 * the shares the user gave with the share row, and the time zone. Every row only sets the state
 * of the dialog it opens, or starts its action while nothing else is busy.
 */
public final class LoadEffect implements Function3 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final CalendarSync sync;
    public final List connections;
    public final String linking;
    public final AppColors colors;
    public final MutableValue actionError;
    public final MutableValue busy;
    public final Set connectionIds;
    public final CoroutineScope scope;
    public final MutableValue editingCalendar;
    public final MutableValue pendingNotice;
    public final MutableValue removingConnection;
    public final MutableValue editingShare;
    public final MutableValue showShareSheet;

    public LoadEffect(kotlin.jvm.functions.Function0 onDismiss, CalendarSync sync, List connections, String linking, AppColors colors, MutableValue actionError, MutableValue busy,
            Set connectionIds, CoroutineScope scope, MutableValue editingCalendar, MutableValue pendingNotice, MutableValue removingConnection, MutableValue editingShare,
            MutableValue showShareSheet) {
        this.onDismiss = onDismiss;
        this.sync = sync;
        this.connections = connections;
        this.linking = linking;
        this.colors = colors;
        this.actionError = actionError;
        this.busy = busy;
        this.connectionIds = connectionIds;
        this.scope = scope;
        this.editingCalendar = editingCalendar;
        this.pendingNotice = pendingNotice;
        this.removingConnection = removingConnection;
        this.editingShare = editingShare;
        this.showShareSheet = showShareSheet;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skipping happens only when the masked flags equal 16 (bit 0x10 set, bit 0x1 clear) and
        // the composer allows it. For example, changed 16 skips, while 17 or 0 composes the body
        // again.
        if ((((Integer) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll modifier gets 16f through a.j, and the column then spaces its children by 8f
        // before running body.
        Modifier scrolling = androidx.compose.foundation.layout.a.j(ComposeLayouts.scrollable(Modifier.INSTANCE, ComposeLayouts.rememberScroll(c)), 16.0F);
        CalendarAccountUi.column(scrolling, 8.0F, (Function2) (cc, f) -> {
            body((ComposerImpl) cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void body(ComposerImpl c) {
        AppColors colors = this.colors;
        CalendarSync sync = this.sync;
        // This is read once per composition, so a tap acts on the busy state as it was when the
        // rows were last drawn.
        boolean idle = !CalendarAccountUi.isFlagSet(this.busy);
        Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), Modifier.INSTANCE, (Function2) (cc, f) -> {
            TextComposable.show("Calendar accounts", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.onSurface, SegmentKt.sp(18),
                    MaterialTypography.bold(), null, 1, true, 1, null, cc, 0);
            // Done passes true in the slot where the Remove buttons pass idle.
            CalendarAccountUi.dialogButton("Done", false, true, this.onDismiss, cc);
            return Unit.INSTANCE;
        });
        String error = (String) this.actionError.getValue();
        // A null actionError draws no line; an error set by startAction shows here.
        if (error != null) {
            CalendarAccountUi.line(error, colors.error, 13, c);
        }
        // The user's own calendars: those of no linked account (or of one no longer linked).
        ArrayList own = new ArrayList();
        for (Object item : sync.calendars()) {
            Calendar2 calendar = (Calendar2) item;
            // The test is by id in connectionIds, so a calendar whose account is missing from that
            // set lands here rather than nowhere.
            if (calendar.connection == null || !this.connectionIds.contains(calendar.connection)) {
                own.add(calendar);
            }
        }
        CalendarAccountUi.SectionLabel("MY CALENDARS", 0.0F, c, 54, 0);
        calendarRows(own, false, idle, c);
        CalendarAccountUi.SectionLabel("LINKED ACCOUNTS", 16.0F, c, 54, 0);
        Iterator accounts = this.connections.iterator();
        while (accounts.hasNext()) {
            CalConnection connection = (CalConnection) accounts.next();
            ArrayList linked = new ArrayList();
            // Every account rescans the whole calendar list, so the work grows as accounts times
            // calendars.
            for (Object item : sync.calendars()) {
                Calendar2 calendar = (Calendar2) item;
                if (calendar.connection != null && calendar.connection.intValue() == connection.id) {
                    linked.add(calendar);
                }
            }
            // Tapping the sync row sets pendingNotice to the account's provider, the same value
            // the link row for that provider sets.
            CalendarAccountUi.AccountSyncRow(connection, idle, () -> {
                this.pendingNotice.setValue(connection.provider);
                return Unit.INSTANCE;
            }, c, 0);
            calendarRows(linked, true, idle, c);
            // Remove only records the connection in removingConnection; nothing is removed from
            // this row itself.
            CalendarAccountUi.dialogButton("Remove " + CalendarAccountUi.providerDisplayName(connection.provider) + " account", false, idle, () -> {
                this.removingConnection.setValue(connection);
                return Unit.INSTANCE;
            }, c);
        }
        String linking = this.linking;
        if (linking != null) {
            // The two branches use different group keys, and the empty else group keeps the slot
            // structure of both branches apart.
            c.startReplaceGroup(-1188011101);
            // The first callback clears sync's errorText; the second sets pendingNotice to the
            // provider being linked, as a link row would.
            CalendarAccountUi.LinkingInProgress(linking, () -> {
                sync.errorText.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                this.pendingNotice.setValue(linking);
                return Unit.INSTANCE;
            }, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1188011102);
            c.end(false);
        }
        // Both link rows are always drawn, but a tap does nothing unless idle and no link is under
        // way.
        for (String provider : new String[]{"google", "microsoft"}) {
            CalendarAccountUi.SelectableRow("+ Link a " + CalendarAccountUi.providerDisplayName(provider) + " calendar", false, false, false, null, null, () -> {
                if (idle && linking == null) {
                    this.pendingNotice.setValue(provider);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        CalendarAccountUi.line("Your Google or Microsoft calendars show here next to Bridge's. Only you see them, unless you share them.", colors.muted, 12, c);
        CalendarAccountUi.SectionLabel("SHARED BY ME", 16.0F, c, 54, 0);
        for (Object item : (List) sync.shares.getValue()) {
            CalendarShare share = (CalendarShare) item;
            CalendarAccountUi.CalendarSharingRow(share, idle, (Function1) level -> {
                // "stop" only opens the confirmation through editingShare. Any other level starts
                // the change at once with the share's userId and calendarId.
                if ("stop".equals(level)) {
                    this.editingShare.setValue(share);
                } else {
                    // sync must be a CalendarAlarmSync here, or the cast fails when the row is
                    // tapped.
                    CalendarAccountUi.startAction(this.scope, this.busy, this.actionError,
                            new CalendarSyncLambda((CalendarAlarmSync) sync, share.userId, share.calendarId, (String) level, null));
                }
                return Unit.INSTANCE;
            }, c, 0);
        }
        CalendarAccountUi.SelectableRow("+ Share with someone in your company", false, false, false, null, null, () -> {
            this.showShareSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0, 0);
        CalendarAccountUi.line("View only: sees your events. Can change: also moves and edits them. Full edit: also adds and deletes.", colors.muted, 12, c);
        CalendarAccountUi.SectionLabel("TIME ZONE", 16.0F, c, 54, 0);
        String zone = sync.timeZone();
        // An empty zone means the device's own zone; any other value is shown through
        // formatZoneName.
        CalendarAccountUi.SelectableRow(zone.isEmpty() ? "Automatic (this device's)" : CalendarAccountUi.formatZoneName(zone), false, false, false, null, null, () -> {
            sync.showTimeZonePicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** One settings row per calendar: a tap edits it, the switch shows or hides it on the server (CalendarSettingsAction, as the first commit's sheet row). */
    private void calendarRows(List calendars, boolean underAccount, boolean idle, ComposerImpl c) {
        for (Object item : calendars) {
            Calendar2 calendar = (Calendar2) item;
            // The row's tap opens the editor through editingCalendar; the switch runs
            // CalendarSettingsAction with kind 1 under the shared busy and error values.
            CalendarAccountUi.CalendarSettingsRow(calendar, idle, underAccount, () -> {
                this.editingCalendar.setValue(calendar);
                return Unit.INSTANCE;
            }, new CalendarSettingsAction(this.sync, calendar, this.scope, this.busy, this.actionError, 1), c, 0, 0);
        }
    }

    /** Shows or hides a calendar (or a sharing person's calendars, by owner id); the hidden set is kept on the device. */
    static void setShown(CalendarAlarmSync sync, int id, boolean shown) {
        Set current = (Set) sync.hiddenCalendars.getValue();
        // A new set is built rather than the current one being changed: shown removes the id,
        // hidden adds it.
        Set hidden = shown ? Preconditions.minus(current, id) : Preconditions.plus(current, id);
        sync.hiddenCalendars.setValue(hidden);
        // The state is set first, then the file is written. TreeSet sorts the ids, so hidden {12,
        // 3} is written as "3,12".
        Storage.writeFile.invoke("cal-hidden.txt", CollectionsUtil.joinToString(new TreeSet(hidden), ",", null, null, null, 62));
    }
}
