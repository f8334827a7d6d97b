/*
 * Composable body that lays out a header with a title label and, while collapsed, a row of two
 * action buttons. It first lets the composer skip the whole group when allowed. It then builds the
 * label from TextLabelComposable in mode 1 and hands the header, expanded and label to
 * ScaffoldLayout. Only when expanded is false does it emit the row node. It fills in the row's
 * measure policy, locals, key hash and modifier, adds the body and trailing buttons, and closes
 * the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function0 header;
    public final boolean expanded;
    public final String title;
    public final Function0 body;
    public final boolean enabled;
    public final Function0 trailing;
    public final boolean interactive;

    public ScaffoldContent(Function0 header, boolean expanded, String title, Function0 body, boolean enabled,
                           Function0 trailing, boolean interactive) {
        super(2);
        this.header = header;
        this.expanded = expanded;
        this.title = title;
        this.body = body;
        this.enabled = enabled;
        this.trailing = trailing;
        this.interactive = interactive;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl skipComposer;
        // Skipping needs the low two flag bits to equal 2, as with flags 6, and a composer that
        // reports skipping. Flags 3 never skip.
        if ((((Number) object2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl label = ComposableLambdaFactory.composableLambda(1377272806, new TextLabelComposable(title, 1), composer);

            ScaffoldLayout.layout(header, this.expanded, null, label, composer, 3072);

            if (!this.expanded) {
                VerticalAlignment verticalAlignment = SnackbarLayout.ROW_ALIGNMENT;
                // The row places its children with the horizontalStart arrangement and aligns them
                // with SnackbarLayout.ROW_ALIGNMENT.
                RowLayoutPolicy measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.horizontalStart, verticalAlignment, composer, 0);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                int keyHash = rowComposer.compoundKeyHash;
                CompositionLocalValues locals = rowComposer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposeModifierUtils.materialize(composer, NoOpModifier.INSTANCE);
                ComposeLayoutState factory = ComposeNodeComponents.LAYOUT;

                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startReusableNode();
                // A composer that is inserting creates a fresh node from the layout factory;
                // otherwise the node from the previous pass is reused.
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                // These set calls run between startReusableNode and end, while the node is the
                // current one.
                ComposerSetter.set(composer, ComposeNodeComponents.MEASURE_POLICY, measurePolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.VIEW, locals);
                Empty update = ComposeNodeComponents.UPDATE;

                // Record the key hash on a new node or when it differs from the stored one
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    CommonHelpers.recordChild(keyHash, nodeComposer, keyHash, update);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.MODIFIER, modifier);

                ComposableSlot leading = ScaffoldContentSlots.LEADING;
                // body is enabled by enabled, and trailing by interactive. Each button takes its
                // slot content from ScaffoldContentSlots.
                ActionButtonComposable.create(body, null, enabled, null, leading, composer, 196608, 26);

                ComposableSlot trailingSlot = ScaffoldContentSlots.TRAILING;
                ActionButtonComposable.create(trailing, null, interactive, null, trailingSlot, composer, 196608, 26);

                // Closes the node opened by startReusableNode, so the two calls stay paired.
                nodeComposer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
