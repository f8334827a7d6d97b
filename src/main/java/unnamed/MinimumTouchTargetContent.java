/*
 * A composable lambda that emits one layout node around its content. The modifier first gets the
 * Material3 minimum interactive size. It then gets a container with the resolved color, the shape,
 * the border and the padding converted through the density local. After that it gets the
 * interaction source, ripple, enabled flag and onClick via androidx.compose.foundation.a.e. The
 * node is then built by hand: start it, set the measure policy, composition locals, compound key
 * hash and modifier, run content, and end it. That order has to be kept.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MinimumTouchTargetContent extends Lambda implements Function2 {
    public final ei0 content;
    public final Function0 onClick;
    /**
     * Converted to pixels at each composition before it is handed to withContainer.
     */
    public final float padding;
    public final long containerColor;
    public final k00 border;
    public final ConnectionAction interactionSource;
    /**
     * Used only together with containerColor to resolve the container color.
     */
    public final float minSize;
    public final z82 modifier;
    public final boolean enabled;
    public final ta3 shape;

    public MinimumTouchTargetContent(z82 modifier, ta3 shape, long containerColor, float minSize, k00 border, ConnectionAction interactionSource, boolean enabled, Function0 onClick, float padding, ei0 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.minSize = minSize;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        gj0 composerScope = (gj0)composer;
        nj0 composerImpl = (nj0)composerScope;
        // The body is skipped when the low two bits of changed equal 2 and composerImpl.B()
        // returns true. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number)changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            z82 moved = this.modifier.g(MinimumInteractiveModifier.a);
            long resolved = ContainerColors.resolveColor(this.containerColor, this.minSize, composerScope);
            float padPx = ((tv0)composerImpl.k(CompositionLocals.DENSITY)).Y(this.padding);
            moved = ContainerColors.withContainer(moved, this.shape, resolved, this.border, padPx);
            fm1 ripple = RippleSupport.rememberRipple(false, 0.0f, composerImpl, 0, 7);
            Function0 onClick = this.onClick;
            moved = androidx.compose.foundation.a.e(moved, this.interactionSource, ripple, this.enabled, null, onClick, 24);
            s52 measureBox = TextDivider.boxMeasurePolicy(rf1.i, true);
            // The compound key hash and the local scope are captured before the node starts,
            // because the setters below store and compare these captured values.
            int currentCompoundKeyHash = composerImpl.P;
            eo2 currentCompositionLocalScope = composerImpl.m();
            moved = ComposeModifierUtils.materialize(composerImpl, moved);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState setup = ComposeNodeComponents.CONSTRUCTOR;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(setup);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_MEASURE_POLICY, measureBox);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_COMPOSITION_LOCALS, currentCompositionLocalScope);
            Empty setCompoundKeyHash = ComposeNodeComponents.SET_COMPOUND_KEY_HASH;
            // The key hash is written only when composerImpl.O is set or the value from K()
            // differs from the captured hash, which avoids a redundant write.
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), Integer.valueOf(currentCompoundKeyHash))) {
                CommonHelpers.recordChild(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_MODIFIER, moved);
            // content receives 0 as its changed flags.
            Integer num = 0;
            this.content.invoke(composerImpl, num);
            // Called last, after content, to pair with the Y call that started this node.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
