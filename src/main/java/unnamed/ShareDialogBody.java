/*
 * Draws the share dialog's body from the step and from states it shares with the title, dismiss
 * and confirm parts. invoke puts body into a column spaced 6 apart. On step 0, body reads the
 * loader's states; on step 1, the sync's calendars; on the last step, the access levels. Clicks
 * write back into the shared states: pick stores the person and a starting access level, choose
 * stores the calendar and sets confirming, and the last step's rows rewrite the access level.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share dialog's body, by step: 0 lists the people of the company to pick from (as the loader
 * fills people, or its error), 1 the calendar to give them (all Bridge calendars or a single one),
 * 2 the access level to give. Picking a person starts from the access they already have.
 */
public final class ShareDialogBody implements Function2 {
    /**
     * Shown above every step's content, in the error colour at size 13, whenever it is not null.
     */
    public final String error;
    /**
     * 0 picks a person and 1 a calendar; any other value shows the access levels.
     */
    public final int step;
    public final ThemeColors colors;
    public final CalendarAlarmSync sync;
    public final MutableState loadError;
    public final MutableState people;
    /**
     * Holds a Pair of the person's id (a Number) and name.
     */
    public final MutableState selectedPerson;
    public final MutableState selectedCalendar;
    public final MutableState confirming;
    public final MutableState accessLevel;

    public ShareDialogBody(String error, int step, ThemeColors colors, CalendarAlarmSync sync, MutableState loadError, MutableState people, MutableState selectedPerson,
            MutableState selectedCalendar, MutableState confirming, MutableState accessLevel) {
        this.error = error;
        this.step = step;
        this.colors = colors;
        this.sync = sync;
        this.loadError = loadError;
        this.people = people;
        this.selectedPerson = selectedPerson;
        this.selectedCalendar = selectedCalendar;
        this.confirming = confirming;
        this.accessLevel = accessLevel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips the body when the 2 bit of the flags is set, the 1 bit is clear and the composer
        // allows skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarAccountUi.column(Modifier.INSTANCE, 6.0F, (Function2) (cc, f) -> {
            body((ComposerImpl) cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void body(ComposerImpl c) {
        AppColors colors = (AppColors) this.colors;
        if (this.error != null) {
            CalendarAccountUi.line(this.error, colors.error, 13, c);
        }
        if (this.step == 0) {
            String loadError = (String) this.loadError.getValue();
            List people = (List) this.people.getValue();
            // The load error wins over the other messages; null people means still loading, and an
            // empty list gets its own note.
            if (loadError != null) {
                CalendarAccountUi.line(loadError, colors.error, 13, c);
            } else if (people == null) {
                CalendarAccountUi.line("Loading\u2026", colors.muted, 14, c);
            } else if (people.isEmpty()) {
                CalendarAccountUi.line("There is nobody else in your company to share with yet.", colors.muted, 14, c);
            }
            // Rows are listed whenever people is non-null, so a load error and a list of people
            // can both show.
            if (people != null) {
                for (Object item : people) {
                    Pair person = (Pair) item;
                    CalendarAccountUi.SelectableRow((String) person.getSecond(), false, false, false, null, null, () -> {
                        pick(person);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                }
            }
        } else if (this.step == 1) {
            CalendarAccountUi.SelectableRow("All Bridge calendars", false, false, false, null, null, () -> {
                // The null id stands for all Bridge calendars, and the confirm button passes it on
                // as the calendar.
                choose(new Pair(null, "All Bridge calendars"));
                return Unit.INSTANCE;
            }, c, 0, 0);
            Iterator iterator = this.sync.calendars().iterator();
            while (iterator.hasNext()) {
                Calendar2 calendar = (Calendar2) iterator.next();
                CalendarAccountUi.SelectableRow(calendar.name, false, false, false, calendar.color, null, () -> {
                    choose(new Pair(calendar.id, calendar.name));
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
        } else {
            for (Object item : CalendarAccountScreens.accessLevels) {
                String level = (String) item;
                // The row whose level equals the current access level is shown selected; clicking
                // a row only rewrites that state.
                CalendarAccountUi.SelectableRow(CalendarUiKt.formatAccessLevel(level), level.equals(this.accessLevel.getValue()), true, false, null, null, () -> {
                    this.accessLevel.setValue(level);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
        }
    }

    /** Picks the person: their access (view when they have none) is the level chosen to start with. */
    private void pick(Pair person) {
        String access = "view";
        // Every share is checked with no break, so the last share with a matching connection id
        // wins. For example, a person (7, name) with a share for 7 at "edit" starts the level at
        // "edit", and no match leaves "view".
        for (Object item : (List) this.sync.shares.getValue()) {
            CalendarShare share = (CalendarShare) item;
            if (share.connectionId == ((Number) person.getFirst()).intValue()) {
                access = share.access;
            }
        }
        this.accessLevel.setValue(access);
        this.selectedPerson.setValue(person);
    }

    /** Chooses the calendar to give and moves on to the access level. */
    private void choose(Pair calendar) {
        this.selectedCalendar.setValue(calendar);
        this.confirming.setValue(Boolean.TRUE);
    }
}
