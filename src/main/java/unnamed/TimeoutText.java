/*
 * Composable lambda that shows a minutes value inside a box node and gives the box screen-reader
 * text. On each draw it reads the timer's active state, builds the label from textRes, minutes and
 * that state, and remembers a TextSemantics for the label in the composer slot, rebuilding it only
 * when the label changes or the slot is empty. The visible text is minutes formatted by
 * NumberFormats, so the spoken label and the shown digits come from separate code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimeoutText extends ComposableLambdaBase implements Function2 {
    public final int textRes;
    public final TimerState state;
    public final int minutes;
    public final long timeout;

    public TimeoutText(int message, TimerState state, int minutes, long timeout) {
        super(2);
        this.textRes = message;
        this.state = state;
        this.minutes = minutes;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        // Masked value 2, for example changed 6, allows the early return when B() also holds; in
        // that case nothing below runs and Unit is returned.
        if ((((Number)p2).intValue() & 3) == 2 && ((ComposerImpl)$composer).B()) {
            ((ComposerImpl)$composer).O();
        } else {
            boolean active = this.state.isActive();
            // Computed before the node opens and on every draw, because the active state can
            // change between draws even when minutes does not.
            String text = TimerTexts.label(this.textRes, this.minutes, $composer, active);
            IntrinsicMeasurePolicy tmp0 = BoxPolicies.measurePolicy(EmptyModifier.boxAlignment, false);
            ComposerImpl tmp1 = (ComposerImpl)$composer;
            int tmp2 = tmp1.P;
            CompositionLocalsSnapshot tmp3 = tmp1.m();
            ModifierCompanion m = ModifierCompanion.instance;
            UiModifier tmp4 = LayoutModifierHelper.materialize($composer, m);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory h = ComposeNodeParams.constructor;
            ComposerImpl tmp5 = (ComposerImpl)$composer;
            tmp5.Y();
            if (tmp5.O) {
                tmp5.l(h);
            } else {
                tmp5.g0();
            }

            ComposeNodeSetter.set($composer, ComposeNodeParams.setMeasurePolicy, tmp0);
            ComposeNodeSetter.set($composer, ComposeNodeParams.setLocals, tmp3);
            ShapeRef g = ComposeNodeParams.setKeyHash;
            if (tmp5.O || !ObjectEquality.equal(tmp5.K(), tmp2)) {
                ComposerHelpers.applyKeyHash(tmp2, tmp5, tmp2, g);
            }

            ComposeNodeSetter.set($composer, ComposeNodeParams.setModifier, tmp4);
            // f(text) is called before K() so the stored semantics object is compared against the
            // current label; ComposableDefaults.empty in the slot means nothing was stored yet.
            boolean invalid = tmp5.f(text);
            Object it = tmp5.K();
            if (invalid || it == ComposableDefaults.empty) {
                it = new TextSemantics(text, 13);
                tmp5.d0(it);
            }

            // The remembered TextSemantics is applied as the semantics lambda on a fresh modifier,
            // so the box's own modifier tmp4 carries no semantics.
            UiModifier m_1 = SemanticsModifiers.semantics(m, false, (Function1)it);
            long l = this.timeout;
            // The third argument is this.timeout, and the shown text is minutes formatted with 6.
            TextComposables.text(NumberFormats.format(this.minutes, 6), m_1, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131064);
            tmp5.p(true);
        }

        return Unit.INSTANCE;
    }
}
