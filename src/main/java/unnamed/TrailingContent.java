/*
 * Draws one step of the dialog from state the caller owns and shares through the MutableValue
 * fields. invoke may skip, or otherwise lays out a column whose content is body. body only reads
 * those values and emits rows. The rows' clicks call pick, toggle or set chosenAccess directly,
 * and each writes a new value back, so the next composition shows the change.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share dialog's body, by step: 0 lists the people of the company to pick from (as the
 * loader fills shareEmail, or its error), 1 the calendars to tick for them (all Bridge calendars
 * or single ones), 2 the access level to give. Picking a person starts from what they already
 * have: their shared calendars ticked and their access level chosen.
 */
public final class TrailingContent implements Function2 {
    public final String error;
    public final int step;
    public final AppColors colors;
    public final CalendarSync sync;
    public final boolean mixedAccess;
    public final MutableValue loadError;
    public final MutableValue people;
    public final MutableValue selectedConnection;
    public final MutableValue selectedCalendars;
    public final MutableValue chosenAccess;
    public final MutableValue originalAccess;

    public TrailingContent(String error, int step, AppColors colors, CalendarSync sync, boolean mixedAccess, MutableValue loadError, MutableValue people,
            MutableValue selectedConnection, MutableValue selectedCalendars, MutableValue chosenAccess, MutableValue originalAccess) {
        this.error = error;
        this.step = step;
        this.colors = colors;
        this.sync = sync;
        this.mixedAccess = mixedAccess;
        this.loadError = loadError;
        this.people = people;
        this.selectedConnection = selectedConnection;
        this.selectedCalendars = selectedCalendars;
        this.chosenAccess = chosenAccess;
        this.originalAccess = originalAccess;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped. For example, changed 6 gives 6 & 3 = 2.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // body runs inside the column's content lambda, so every line and row it emits becomes a
        // child of that column.
        CalendarAccountUi.column(Modifier.INSTANCE, 6.0F, (Function2) (cc, f) -> {
            body((ComposerImpl) cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void body(ComposerImpl c) {
        AppColors colors = this.colors;
        // The passed-in error is shown first, above the content of whichever step is displayed.
        if (this.error != null) {
            CalendarAccountUi.line(this.error, colors.error, 13, c);
        }
        if (this.step == 0) {
            String loadError = (String) this.loadError.getValue();
            List people = (List) this.people.getValue();
            // Only one message is shown, in this order. A load error comes first; a null list
            // means loading; an empty list gets its own text. A non-empty list gets no message.
            if (loadError != null) {
                CalendarAccountUi.line(loadError, colors.error, 13, c);
            } else if (people == null) {
                CalendarAccountUi.line("Loading\u2026", colors.muted, 14, c);
            } else if (people.isEmpty()) {
                CalendarAccountUi.line("There is nobody else in your company to share with yet.", colors.muted, 14, c);
            }
            // Rows are drawn whenever the list exists, even beside a load error.
            if (people != null) {
                for (Object item : people) {
                    // Each entry is a Pair of a numeric id (first) and a name (second). The name
                    // labels the row, and both are handed to pick.
                    kotlin.Pair person = (kotlin.Pair) item;
                    CalendarAccountUi.SelectableRow((String) person.getSecond(), false, false, false, null, null, () -> {
                        pick(((Number) person.getFirst()).intValue(), (String) person.getSecond());
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                }
            }
        } else if (this.step == 1) {
            // The set holds calendar ids. null stands for All Bridge calendars, so it can be
            // ticked together with single calendars or on its own.
            Set ticked = (Set) this.selectedCalendars.getValue();
            CalendarAccountUi.SelectableRow("All Bridge calendars", ticked.contains(null), false, true, null, null, () -> {
                toggle(null);
                return Unit.INSTANCE;
            }, c, 0, 0);
            Iterator iterator = this.sync.calendars().iterator();
            while (iterator.hasNext()) {
                Calendar2 calendar = (Calendar2) iterator.next();
                // A row is ticked when its id is in the set, and a tap toggles that one id.
                CalendarAccountUi.SelectableRow(calendar.name, ticked.contains(calendar.id), false, true, calendar.color, null, () -> {
                    toggle(calendar.id);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
        } else {
            // Any step other than 0 or 1 lands here. The row whose level equals chosenAccess is
            // selected, and a tap sets only chosenAccess.
            for (Object item : CalendarAccountUi.accessLevels) {
                String level = (String) item;
                CalendarAccountUi.SelectableRow(CalendarUiKt.formatAccessLevel(level), level.equals(this.chosenAccess.getValue()), true, false, null, null, () -> {
                    this.chosenAccess.setValue(level);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            // This note appears below the levels, not in place of them.
            if (this.mixedAccess) {
                CalendarAccountUi.line("They have different access to your calendars now. The level you pick is given for each calendar you send.", colors.muted, 12, c);
            }
        }
    }

    /** Picks the person: their shared calendars start ticked, and their access (view when none) is both the chosen and the original level. */
    private void pick(int id, String name) {
        // Insertion order is kept, so ticked calendars follow the order of the shares.
        LinkedHashSet ticked = new LinkedHashSet();
        String access = "view";
        // Every share is scanned, and each share matching the connection overwrites access, so the
        // last match wins. For example, matches edit then view leave view. With no match, the set
        // stays empty and access stays view.
        for (Object item : (List) this.sync.shares.getValue()) {
            CalendarShare share = (CalendarShare) item;
            if (share.connectionId == id) {
                ticked.add(share.calendarId);
                access = share.access;
            }
        }
        this.selectedCalendars.setValue(ticked);
        this.chosenAccess.setValue(access);
        // Chosen and original access start equal, so they differ only after another level is
        // picked in step 2.
        this.originalAccess.setValue(access);
        // The connection is written after the calendars and access it depends on.
        this.selectedConnection.setValue(new Alert(id, name));
    }

    private void toggle(Integer calendarId) {
        // A new set is built from the current one and stored, rather than changing the set the
        // state holds.
        LinkedHashSet ticked = new LinkedHashSet((Set) this.selectedCalendars.getValue());
        // remove returning false means the id was absent, so it is added. For example, toggling 7
        // in {7, null} leaves {null}, while toggling 9 appends it.
        if (!ticked.remove(calendarId)) {
            ticked.add(calendarId);
        }
        this.selectedCalendars.setValue(ticked);
    }
}
