/*
 * Composable content that shows a count picker over 1 to 999 with a singular or plural label. The
 * value the user picks goes to a remembered callback built from the change function and the rule
 * state. On a recomposition the composer can skip, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CountLabelLambda implements Function3 {
    public final int count;
    public final Function1 onChange;
    public final RecurrenceRule state;

    public CountLabelLambda(int count, Function1 onChange, RecurrenceRule state) {
        this.count = count;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        composeScope.getClass();
        ComposerImpl composerImpl;
        // Under mask 17, the pattern 16 means no input has changed, so if the composer is also
        // skipping, the group from the last composition is reused.
        if ((changedFlags & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            IntRange range = new IntRange(1, 999, 1);
            int i2 = this.count;
            // Only a count of exactly 1 gets the singular label; 0 and 2 both get the plural one.
            String str = i2 == 1 ? "time" : "times";
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Function1 function1 = this.onChange;
            boolean changed = composerImpl2.changed(function1);
            RecurrenceRule countState = this.state;
            boolean anyChanged = changed | composerImpl2.changedInstance(countState);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The callback is rebuilt only when onChange or the state instance differs from the
            // last composition, or on the first pass while the slot still holds the empty marker,
            // so the picker otherwise keeps the same callback object.
            if (anyChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FieldSetter(0, function1, countState);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Rebuilder.show(i2, range, str, (Function1) rememberedValue, composerImpl2, 0);
        }
        return Unit.INSTANCE;
    }
}
