/*
 * A Function0 whose index, fixed at construction, picks one CalendarSync action for invoke to run.
 * The actions clear selections, set or clear the signing-in flag, clear the dirty flag, create a
 * test reminder, or deactivate the sync.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int index;
    public final CalendarSync owner;

    public ActionRunner(CalendarSync calendarManager, int index) {
        super();
        this.index = index;
        this.owner = calendarManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalendarSync calendarSync = this.owner;
        switch (this.index) {
            // Any index that is not 0 to 7 deactivates the sync.
            default: {
                calendarSync.setActive(false);
                return unit;
            }
            case 7: {
                calendarSync.signingIn.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                calendarSync.signingIn.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                calendarSync.createTestReminder();
                return unit;
            }
            case 4: {
                calendarSync.setDirty(false);
                return unit;
            }
            case 3: {
                calendarSync.setSelectedEvent(null);
                return unit;
            }
            case 2: {
                calendarSync.setSelectedSlot(null);
                return unit;
            }
            // Index 1 clears both the slot and the event; indexes 2 and 3 each clear only one of
            // them.
            case 1: {
                calendarSync.setSelectedSlot(null);
                calendarSync.setSelectedEvent(null);
                return unit;
            }
            case 0: 
        }
        // Index 0 leaves the switch and, like index 5, creates a test reminder.
        calendarSync.createTestReminder();
        return unit;
    }
}
