/*
 * Packs each row's differently shaped argument list into one shared set of fields tagged with a
 * kind code, so a single Function2 type can restart any of these rows. Every public constructor
 * forwards to the private one, filling unused slots with null, false or zero. invoke then casts
 * the composer, derives the change flags and picks the row call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the calendar accounts section's rows (CalendarAccountScreens) with the captured
 * arguments. The kind picks the row: 3 AccountStatusRow, 4 SharedCalendarRow, 5 AccountSection,
 * 12 SelectableOptionRow, 13 CalendarSettingsRow, 20 SectionLabel, 21 LinkingPendingState.
 */
public final class AccountSectionRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final boolean flag2;
    /**
     * Read only by kind 20, as the label's top padding.
     */
    public final float size;
    public final int changed;
    /**
     * Passed on only for kinds 12, 13 and 20; the other kinds are built with zero here.
     */
    public final int defaults;

    /**
     * This and the next constructor differ only in parameter order and store the same fields; the
     * caller supplies the kind (3, 4 or 5).
     */
    public AccountSectionRestart(Object first, boolean flag, Object second, int changed, int kind) {
        this(kind, first, second, null, flag, false, 0.0F, changed, 0);
    }

    public AccountSectionRestart(Object first, Object second, boolean flag, int changed, int kind) {
        this(kind, first, second, null, flag, false, 0.0F, changed, 0);
    }

    /** The two rows with defaults: kind 3 a calendar's settings row, 2 an option row. */
    public AccountSectionRestart(Object first, boolean flag, boolean flag2, Object second, Object third, int changed, int defaults, int kind) {
        // Adding 10 maps the caller's code onto the switch: kind 3 becomes 13
        // (CalendarSettingsRow), kind 2 becomes 12 (SelectableOptionRow).
        this(10 + kind, first, second, third, flag, flag2, 0.0F, changed, defaults);
    }

    public AccountSectionRestart(String title, float topPadding, int changed, int defaults) {
        this(20, title, null, null, false, false, topPadding, changed, defaults);
    }

    public AccountSectionRestart(String provider, Action action, Action action2, int changed) {
        this(21, provider, action, action2, false, false, 0.0F, changed, 0);
    }

    private AccountSectionRestart(int kind, Object first, Object second, Object third, boolean flag, boolean flag2, float size, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.flag2 = flag2;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured mask before ChangedFlags.updateChangedFlags rewrites
        // it, so 4 goes in as 5.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                CalendarAccountScreens.AccountStatusRow((CalConnection) this.first, this.flag, (Action) this.second, composer, flags);
                break;
            case 4:
                CalendarAccountScreens.SharedCalendarRow((CalendarShare) this.first, this.flag, (Function1) this.second, composer, flags);
                break;
            case 5:
                CalendarAccountScreens.AccountSection((CalendarAlarmSync) this.first, (Action) this.second, this.flag, composer, flags);
                break;
            case 12:
                CalendarAccountScreens.SelectableOptionRow((String) this.first, this.flag, this.flag2, (String) this.second, (Action) this.third, composer, flags, this.defaults);
                break;
            case 13:
                CalendarAccountScreens.CalendarSettingsRow((Calendar2) this.first, this.flag, this.flag2, (Action) this.second, (Function1) this.third, composer, flags, this.defaults);
                break;
            case 20:
                CalendarAccountScreens.SectionLabel((String) this.first, this.size, composer, flags, this.defaults);
                break;
            // Takes kind 21 and also any kind not listed above, so an unexpected code such as 1
            // still calls LinkingPendingState.
            default:
                CalendarAccountScreens.LinkingPendingState((String) this.first, (Action) this.second, (Action) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
