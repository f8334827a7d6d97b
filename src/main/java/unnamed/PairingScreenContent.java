/*
 * Captures every argument of one PairingScreen.CodeField call, including the caller's changed
 * flags. Invoking it with a composer calls CodeField again with exactly those values. The integer
 * passed as the second argument is read and discarded. The stored flags are used instead: they are
 * first ORed with 1, then passed through ComposeUtils.spreadBits. Because all fields are final,
 * the repeated call always receives the same value, callbacks, style, colours, line limits and
 * keyboard settings. A caller wanting different inputs must build a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingScreenContent extends ComposableLambdaBase implements Function2 {
    public final TextLine $value;
    public final Function1 $onValueChange;
    public final Modifier3 $modifier;
    public final boolean $enabled;
    public final TextStyle2 $textStyle;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $label;
    public final boolean $singleLine;
    public final ShapeSpec $shape;
    public final InteractionTracker $interactionSource;
    public final FieldColors $colors;
    public final boolean $readOnly;
    public final int $minLines;
    public final int $maxLines;
    public final KeyboardSettings $keyboardOptions;
    public final KeyboardActionSet $keyboardActions;
    public final int $$changed;

    public PairingScreenContent(TextLine textLine, Function1 onValueChange, Modifier3 modifier, boolean z, TextStyle2 textStyle, Function2 suspendFunction2,
                                Function2 suspendFunction22, Function2 suspendFunction23, boolean z2, ShapeSpec shape, InteractionTracker interactionSource, FieldColors colors,
                                boolean z3, int i, int i2, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, int i3) {
        // The arity passed to the base is 2, matching the composer and flags taken by invoke.
        super(2);
        this.$value = textLine;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$textStyle = textStyle;
        this.$leadingIcon = suspendFunction2;
        this.$trailingIcon = suspendFunction22;
        this.$label = suspendFunction23;
        this.$singleLine = z2;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$readOnly = z3;
        this.$minLines = i;
        this.$maxLines = i2;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$$changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before spreading, so the recomputed flags never equal the raw stored
        // value when that bit was clear.
        int i = this.$$changed | 1;
        int changed = ComposeUtils.spreadBits(i);
        PairingScreen.CodeField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$leadingIcon, this.$trailingIcon, this.$label, this.$singleLine, this.$shape, this.$interactionSource, this.$colors, this.$readOnly, this.$minLines, this.$maxLines, this.$keyboardOptions, this.$keyboardActions, composer, changed);
        return Unit.INSTANCE;
    }
}
