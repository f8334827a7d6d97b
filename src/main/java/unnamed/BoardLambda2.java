/*
 * Packs the arguments of one of several composables (two captured objects, a flag, a callback and
 * two ints) so that a (composer, changed) function can render them later. The callee is a text
 * field, a change row, a toggle row, a company item or one of two board-card functions. Four
 * constructors fix both the variant and which argument lands in which slot, and the first takes
 * the variant from its caller. invoke reads the slots back, casts them to the types its variant
 * expects, forwards them with the composer and always returns Unit.INSTANCE. If the variant and
 * the captured types do not match, the casts throw ClassCastException.
 */
package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardIssue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Dispatches to one of several composables, chosen by variant.
public final class BoardLambda2 implements Function2 {
    /**
     * Values 0 to 3 come from the typed constructors. The general constructor supplies 4 or any
     * other value, which reach the case 4 and default branches.
     */
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final boolean flag;
    /**
     * This field holds either an Function0 or a Function1. Each branch casts it back to the type its
     * constructor accepted.
     */
    public final kotlin.Function callback;
    /**
     * In variants 0 to 2 this feeds the changed flags. Variant 3 and both board-card branches pass
     * it to the callee as a plain argument instead.
     */
    public final int firstNumber;
    /**
     * This is the callee's final argument, except in variant 3, where it supplies the changed
     * flags.
     */
    public final int secondNumber;

    /**
     * Matches invoke only when item is a BoardCaller with variant 4, or a BoardIssue with a
     * variant outside 0 to 4, and when call is a Call2 in both cases.
     */
    public BoardLambda2(Call2 call, Object item, int firstNumber, boolean flag, Function0 callback, int changed, int secondNumber, int variant) {
        this.variant = variant;
        this.firstCapture = call;
        this.secondCapture = item;
        this.firstNumber = firstNumber;
        this.flag = flag;
        this.callback = callback;
        this.secondNumber = secondNumber;
    }

    /**
     * firstNumber is kept as a plain value and secondNumber as the source of the changed flags,
     * which is the order case 3 reads them in.
     */
    public BoardLambda2(String text, kl1 icon, boolean flag, int firstNumber, Function0 callback, int secondNumber) {
        this.variant = 3;
        this.firstCapture = text;
        this.secondCapture = icon;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.callback = callback;
        this.secondNumber = secondNumber;
    }

    public BoardLambda2(String title, String subtitle, boolean flag, Function0 callback, int firstNumber, int secondNumber) {
        this.variant = 1;
        this.firstCapture = title;
        this.secondCapture = subtitle;
        this.flag = flag;
        this.callback = callback;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * modifier is stored in secondCapture, where case 2 casts it back to z82.
     */
    public BoardLambda2(String text, boolean flag, z82 modifier, Function1 callback, int firstNumber, int secondNumber) {
        this.variant = 2;
        this.firstCapture = text;
        this.flag = flag;
        this.secondCapture = modifier;
        this.callback = callback;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Sets variant 0. The callback must be a Function1, because case 0 casts it to that type.
     */
    public BoardLambda2(String value, Function1 callback, String label, boolean flag, int firstNumber, int secondNumber) {
        this.variant = 0;
        this.firstCapture = value;
        this.callback = callback;
        this.secondCapture = label;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int firstNumber = this.firstNumber;
        Unit unit = Unit.INSTANCE;
        int secondNumber = this.secondNumber;
        kotlin.Function callback = this.callback;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0: {
                String value = (String) first;
                Function1 onChange = (Function1) callback;
                String label = (String) second;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the value goes to fg2.w, so firstNumber 6 becomes 7 and 7
                // stays 7.
                int changedFlags = fg2.w(firstNumber | 1);
                RoomComposables.textField(value, onChange, label, this.flag, composer, changedFlags, secondNumber);
                return unit;
            }
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 onClick = (Function0) callback;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = fg2.w(firstNumber | 1);
                RecurrenceUtils.changeRow(title, subtitle, this.flag, onClick, composer, changedFlags, secondNumber);
                return unit;
            }
            case 2: {
                String text = (String) first;
                z82 modifier = (z82) second;
                Function1 onChange = (Function1) callback;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = fg2.w(firstNumber | 1);
                CalendarUiUtils.toggleRow(text, this.flag, modifier, onChange, composer, changedFlags, secondNumber);
                return unit;
            }
            case 3: {
                String text = (String) first;
                kl1 icon = (kl1) second;
                Function0 onClick = (Function0) callback;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                // Here the flags come from secondNumber (for example, 8 becomes 9), while
                // firstNumber goes to CompanyItem as a value.
                int changedFlags = fg2.w(secondNumber | 1);
                FileBrowserUi.CompanyItem(text, icon, this.flag, firstNumber, onClick, composer, changedFlags);
                return unit;
            }
            case 4: {
                Call2 call = (Call2) first;
                BoardCaller boardCaller = (BoardCaller) second;
                Function0 onClick = (Function0) callback;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 9 and not from either stored int. Both stored
                // ints go to callerSummary as plain values.
                int changedFlags = fg2.w(9);
                BoardCardsUi.callerSummary(call, boardCaller, firstNumber, this.flag, (ClickAction) onClick, (Composer) composer, changedFlags, secondNumber);
                return unit;
            }
            // Every variant outside 0 to 4 lands here, so second must be a BoardIssue and first a
            // Call2.
            default: {
                Call2 call = (Call2) first;
                BoardIssue boardIssue = (BoardIssue) second;
                Function0 onClick = (Function0) callback;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = fg2.w(9);
                BoardCardsUi.renderIssueRow(call, boardIssue, firstNumber, this.flag, onClick, (Composer) composer, changedFlags, secondNumber);
                return unit;
            }
        }
    }
}
