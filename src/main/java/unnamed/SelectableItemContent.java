/*
 * Draws a selectable surface box and composes the given content inside it. When invoked with a
 * composer and change flags, it either skips the group or builds a modifier chain and emits one
 * layout node. The chain is minimum interactive size, then surface shape with elevated color and
 * border, then a selectable ripple wired to onClick. The node carries that modifier, a top-start
 * box measure policy and the current locals. The content lambda runs between node start and end,
 * so what it emits is placed inside this node.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final SurfaceBorder border;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;

    /**
     * selected, enabled and onClick feed the selectable modifier. tonalElevation is used only to
     * tint the color through surfaceColorAtElevation.
     */
    public SelectableItemContent(Modifier modifier, Shape shape, long color, float tonalElevation, SurfaceBorder border, boolean selected, boolean enabled, Function0 onClick, ComposableLambda content) {
        // Lambda arity.
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags of 2 with a skipping composer take the else branch. Flags of 0, 1 or 3, or a
        // composer that is not skipping, rebuild the box.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            CompositionLocalKey minimumSizeLocal = InteractiveSizeLocals.minimumSize;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
            Modifier then = this.modifier.then(minimumInteractive);
            long surfaceColor = SurfaceModifiers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            CompositionLocalKey densityLocal = UiLocals.density;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Shadow elevation is always 0, converted to pixels with the current density, so a
            // zero value reaches the surface modifier.
            float shadowElevation = ((DensityScale) composerImpl.consume(densityLocal)).toPx(0.0f);
            Modifier c = SurfaceModifiers.surface(then, this.shape, surfaceColor, this.border, shadowElevation);
            RippleIndication indication = Ripples.ripple(false, 0.0f, composerImpl, 0, 7);
            Function0 function0 = this.onClick;
            Modifier selectable = androidx.compose.foundation.selection.b.b(c, this.selected, null, indication, this.enabled, null, function0, 16);
            MeasurePolicy d = TextDivider.boxMeasurePolicy(Alignments.TOP_START, true);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, selectable);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState composeLayoutState = ComposeNodeComponents.CONSTRUCTOR;
            // startReusableNode is matched by end(true) below. A new node is created only while
            // inserting; otherwise the existing node is reused and updated by the setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeLayoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_MEASURE_POLICY, d);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_RESOLVED_LOCALS, localMap);
            Empty empty = ComposeNodeComponents.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or later only when it differs from the
            // remembered value.
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), compoundKeyHash)) {
                CommonHelpers.recordChild(compoundKeyHash, composerImpl, compoundKeyHash, empty);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.SET_MODIFIER, materialized);
            Integer integer = 0;
            // Content runs with flags 0 while the node is open, so its output becomes the box's
            // children.
            this.content.invoke(composerImpl, integer);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
