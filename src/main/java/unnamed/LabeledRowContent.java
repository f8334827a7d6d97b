/*
 * Composable lambda that lays out a padded column: an optional first slot drawn with typography
 * style 9 and firstColor, an optional second slot with style 2 and secondColor, then a box aligned
 * by HorizontalAlignElement that holds content with style 10 and thirdColor. invoke either skips
 * or emits both nodes, each in a fixed order: start the node, set measure policy, locals, key hash
 * and modifier, then add children. The box reuses the node factory and setter objects fetched for
 * the column.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LabeledRowContent extends Lambda implements Function2 {
    public final Function2 first;
    public final Function2 second;
    /**
     * Colors passed to StyledContent.provide for the first slot, the second slot and content, in
     * that order.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final ComposableSlot content;

    public LabeledRowContent(Function2 first, Function2 second, long unused, long firstColor, long secondColor, long thirdColor, ComposableSlot content) {
        super(2);
        this.first = first;
        this.second = second;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gj0 composer = (gj0) composerArg;
        nj0 composerImpl;
        Modifier2 columnModifier;
        ag0 measurePolicy;
        ComposeNode composeNode;
        Modifier2 materialized;
        ComposeLayoutState composeLayoutState;
        Alignment2 setPolicy;
        Alignment2 setLocals;
        Alignment2 setKeyHash;
        Alignment2 setModifier;
        int boxKeyHash;
        ComposeNode boxNode;
        Modifier2 boxMaterialized;
        // Skip path: with changed flags 6, 6 & 3 is 2, so if B() also returns true, only O() runs
        // and no node is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (nj0) composer).B()) {
            composerImpl.O();
        } else {
            columnModifier = androidx.compose.foundation.layout.a.k(w82.a, LayoutDefaults.columnPadding);
            measurePolicy = MeasurePolicies.columnPolicy(du.c, rf1.u, composer, 0);
            // The key hash is read before the node starts so it can be compared with K() below.
            int keyHash = ((nj0) composer).P;
            composeNode = ((nj0) composer).m();
            materialized = ComposeModifierUtils.materialize(composer, columnModifier);
            ComposeNodeFactory.instance.getClass();
            composeLayoutState = ComposeNodeComponents.nodeFactory;
            composerImpl = (nj0) composer;
            composerImpl.Y();
            // O decides between l with the node factory and g0, and it also forces the key-hash
            // record below.
            if (composerImpl.O) {
                composerImpl.l(composeLayoutState);
            } else {
                composerImpl.g0();
            }
            setPolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, setPolicy, measurePolicy);
            setLocals = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.setNodeValue(composer, setLocals, composeNode);
            setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            // recordChild runs only when O is set or K() differs from the hash captured before the
            // node started.
            if (composerImpl.O || !Equality.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.setNodeValue(composer, setModifier, materialized);
            // Each U(key) and p(false) pair brackets one optional section; this first pair
            // encloses nothing.
            composerImpl.U(-1924971291);
            composerImpl.p(false);
            composerImpl.U(-1924961479);
            // A null first leaves its bracket empty; otherwise SlotLambda tag 0 wraps it in a
            // lambda keyed 434448772, passed with flags 384.
            if (first != null) {
                TextStyleValue firstStyle = TypographyLookup.styleFor(9, composer);
                ComposableLambdaImpl firstSlot = ComposableLambdaFactory.createLambda(434448772, new SlotLambda(0, first), composer);
                StyledContent.provide(firstColor, firstStyle, firstSlot, composer, 384);
            }
            composerImpl.p(false);
            composerImpl.U(-1924936431);
            // Same pattern for second, with style 2, SlotLambda tag 1 and its own key.
            if (second != null) {
                TextStyleValue secondStyle = TypographyLookup.styleFor(2, composer);
                ComposableLambdaImpl secondSlot = ComposableLambdaFactory.createLambda(-796843771, new SlotLambda(1, second), composer);
                StyledContent.provide(secondColor, secondStyle, secondSlot, composer, 384);
            }
            composerImpl.p(false);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(rf1.w);
            // The box policy uses alignment rf1.i without propagating min constraints.
            BoxPolicy boxPolicy = TextDivider.boxMeasurePolicy(rf1.i, false);
            boxKeyHash = composerImpl.P;
            boxNode = composerImpl.m();
            boxMaterialized = ComposeModifierUtils.materialize(composer, horizontalAlignElement);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(composeLayoutState);
            } else {
                composerImpl.g0();
            }
            // The box node repeats the column's setter sequence with the setter objects fetched
            // above.
            ComposeUpdater.setNodeValue(composer, setPolicy, boxPolicy);
            ComposeUpdater.setNodeValue(composer, setLocals, boxNode);
            if (composerImpl.O || !Equality.areEqual(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                ComposeLayoutHelper.recordChild(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, boxMaterialized);
            TextStyleValue thirdStyle = TypographyLookup.styleFor(10, composer);
            // content is passed directly with flags 0 and is emitted even when both optional slots
            // are null.
            StyledContent.provide(thirdColor, thirdStyle, this.content, composer, 0);
            // The two p(true) calls end the box and then the column, the reverse of the order they
            // were started; dropping one leaves the column open.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
