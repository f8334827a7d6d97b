/*
 * One Function2 class whose kind, set by the constructor that ran, decides which composable invoke
 * calls again with the captured arguments. The generic fields first to fifth hold different types
 * for each kind. invoke casts them back from the same slots its constructor filled, so the two
 * must stay in step. count and flags hold either an item count or changed and default flags,
 * depending on kind. Kind 0, and any kind without a case, falls out of the switch to
 * AccountEntryScreen.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set only by the constructors, from 0 to 3. If it disagrees with what the fields hold, the
     * casts in invoke throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 2 this is the list count, passed through unchanged. For kinds 0, 1 and 3 it holds
     * changed flags, which get bit 0 set before updateChangedFlags.
     */
    public final int count;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 2 this holds the changed flags. For kinds 0 and 1 it is passed as is as the last
     * argument. Kind 3 stores defaults here.
     */
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                CalendarSync calendarManager = (CalendarSync)this.first;
                LazyListLayoutState state = (LazyListLayoutState)this.second;
                List list = (List)this.third;
                PaddingValues itemOptions = (PaddingValues) this.fourth;
                ComposableLambda slot = (ComposableLambda) this.fifth;
                Composer composer = (Composer)object;
                object2.getClass();
                // In kind 2 the changed flags sit in flags rather than count, because count is the
                // real list count that AgendaEventList receives.
                int changedFlags = RecomposeUtils.updateChangedFlags(this.flags | 1);
                CalendarUiKt.AgendaEventList(calendarManager, state, list, this.count, itemOptions, slot, composer, changedFlags);
                return unit;
            }
            case 1: {
                // Kind 1 stored text in first and label in second, so they are read crosswise here
                // to restore the argument order of labeledField.
                String label = (String) this.second;
                String text = (String) this.first;
                Function0 onClick = (Function0)this.third;
                kl1 icon = (kl1)this.fourth;
                Function3 content = (Function3) this.fifth;
                int n = this.count;
                gj0 composer = (gj0)object;
                object2.getClass();
                RecurrenceUtils.labeledField(label, text, onClick, icon, content, composer, RecomposeUtils.updateChangedFlags(n | 1), this.flags);
                return unit;
            }
            // The calendar screen's header (CalendarUiKt.CalendarHeader) with its handlers; count
            // carries the changed flags.
            case 3: {
                Composer composer = (Composer) object;
                object2.getClass();
                CalendarUiKt.CalendarHeader((AppState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer,
                        RecomposeUtils.updateChangedFlags(this.count | 1));
                return unit;
            }
        }
        // Reached by kind 0 and by any kind that has no case above.
        Call2 call = (Call2) this.first;
        String title = (String)this.second;
        Function0 function0 = (Function0)this.third;
        Function0 function02 = (Function0)this.fourth;
        StoredAccount storedAccount = (StoredAccount) this.fifth;
        int n = this.count;
        gj0 composer = (gj0)object;
        object2.getClass();
        AccountScreenKt.AccountEntryScreen(call, title, function0, function02, storedAccount, composer, RecomposeUtils.updateChangedFlags(n | 1), this.flags);
        return unit;
    }

    public ComposeLambdaWrapper(CalendarSync calendarManager, LazyListLayoutState state, List list, int count, PaddingValues itemOptions, ComposableLambda composableLambda, int flags) {
        super();
        this.kind = 2;
        this.first = calendarManager;
        this.second = state;
        this.third = list;
        this.count = count;
        this.fourth = itemOptions;
        this.fifth = composableLambda;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(String label, String text, Function0 onClick, kl1 icon, Function3 content, int count, int flags) {
        super();
        this.kind = 1;
        this.second = label;
        // Stored crosswise: text goes into first and label into second, which invoke undoes.
        this.first = text;
        this.third = onClick;
        this.fourth = icon;
        this.fifth = content;
        this.count = count;
        this.flags = flags;
    }

    /** Kind 3; defaults (the handlers the header picks itself) is kept in flags. */
    public ComposeLambdaWrapper(AppState appState, Function1 onEventSelected, int changed, Function0 onPrimaryAction, int defaults, Function0 onSecondaryAction) {
        super();
        this.kind = 3;
        this.first = appState;
        this.second = onEventSelected;
        this.third = onPrimaryAction;
        this.fourth = onSecondaryAction;
        // Kind 3 has no fifth argument, so the slot stays null.
        this.fifth = null;
        this.count = changed;
        this.flags = defaults;
    }

    public ComposeLambdaWrapper(Call2 call, String title, Function0 function0, Function0 function02, StoredAccount storedAccount, int count, int flags) {
        super();
        this.kind = 0;
        this.first = call;
        this.second = title;
        this.third = function0;
        this.fourth = function02;
        this.fifth = storedAccount;
        this.count = count;
        this.flags = flags;
    }
}
