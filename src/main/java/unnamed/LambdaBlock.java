/*
 * Composable body with three variants chosen by kind and fixed by which constructor ran. Each
 * constructor stores its arguments in the shared slots first to fifth plus flag, and invoke casts
 * them back with the same mapping before passing them on. Variant 0 shows the event editor,
 * variant 1 a menu row whose action is remembered across recompositions, and variant 2 a chat
 * member row.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaBlock implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor; invoke sends any value other than 0 and 1 to the
     * member-row branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;

    public LambdaBlock(CalendarAlarmSync calendarAlarmSync, EventDraft eventDraft, Action action, CalEvent calEvent, boolean flag, Action action2, int flags) {
        this.kind = 0;
        this.first = calendarAlarmSync;
        this.second = eventDraft;
        this.third = action;
        this.fourth = calEvent;
        this.flag = flag;
        this.fifth = action2;
    }

    /**
     * Slot order is not argument order here: themeColors goes to fourth and filterState3 to fifth,
     * and invoke reads them back the same way.
     */
    public LambdaBlock(boolean flag, FilterState filterState, FilterState filterState2, Function2 function, FilterState filterState3, ThemeColors themeColors) {
        this.kind = 1;
        this.flag = flag;
        this.first = filterState;
        this.second = filterState2;
        this.third = function;
        this.fifth = filterState3;
        this.fourth = themeColors;
    }

    /**
     * As in variant 1, detail lands in fourth and label in fifth.
     */
    public LambdaBlock(SoftphoneViewModel softphoneViewModel, ChatStore chatStore, Conversation conversation, String label, String detail, boolean flag, int flags) {
        this.kind = 2;
        this.first = softphoneViewModel;
        this.second = chatStore;
        this.third = conversation;
        this.fifth = label;
        this.fourth = detail;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CalendarAlarmSync calendarAlarmSync = (CalendarAlarmSync) this.first;
                EventDraft eventDraft = (EventDraft) this.second;
                Action action = (Action) this.third;
                CalEvent calEvent = (CalEvent) this.fourth;
                Action action2 = (Action) this.fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The change mask passed on is rebuilt from the constant 9 rather than taken from
                // changedArg.
                int changed = BoardScreensKt.spreadBits(9);
                Rebuilder.eventEditor(calendarAlarmSync, eventDraft, (ClickAction) action, calEvent, this.flag, (ClickAction) action2, (Composer) composer, changed);
                return unit;
            }

            case 1: {
                FilterState filterState = (FilterState) this.first;
                FilterState filterState2 = (FilterState) this.second;
                Function2 function = (Function2) this.third;
                FilterState filterState3 = (FilterState) this.fifth;
                ThemeColors themeColors = (ThemeColors) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                // When the low two bits of changedArg equal 2 and the composer reports skipping,
                // the rest of the group is skipped and the block returns at once.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean flag = this.flag;
                boolean enabled = !flag;
                UiComposerImpl config = (UiComposerImpl) composer;
                // Non-short-circuit | makes every changed call run every time. The ActionTask is
                // rebuilt only if one of the four inputs changed or the slot is still Empty;
                // otherwise the stored task is reused.
                boolean changed = config.changed(filterState) | config.changed(filterState2) | config.changed(function) | config.changed(filterState3);
                Object nextSlot = config.nextSlot();
                if (changed || nextSlot == ComposableDefaults.Empty) {
                    ActionTask actionTask = new ActionTask(function, filterState, filterState2, filterState3, 6);
                    config.updateValue(actionTask);
                    nextSlot = actionTask;
                }
                // Rebuilt on each run; flag and themeColors are not among the inputs checked
                // above.
                ActionLabelLambda actionLabelLambda = new ActionLabelLambda(flag, themeColors, 2);
                // The row is enabled exactly when flag is false.
                MenuRowsKt.menuRow((Action) nextSlot, null, enabled, null, null, null, Objects2.composableLambda(1882541046, actionLabelLambda, config), config, 805306368, 506);
                return unit;
            }

            default: {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) this.first;
                ChatStore chatStore = (ChatStore) this.second;
                Conversation conversation = (Conversation) this.third;
                String label = (String) this.fifth;
                String detail = (String) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern as variant 0, with the constant 73.
                int changed = BoardScreensKt.spreadBits(73);
                ChatComponents.MemberRow(viewModel, chatStore, conversation, label, detail, this.flag, composer, changed);
                return unit;
            }
        }
    }
}
