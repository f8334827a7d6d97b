/*
 * Kotlin two-argument lambda that runs one of five composable bodies, chosen by mode, each taking
 * a Composer and an int flags argument. Modes 0 and 1 emit a single layout node and invoke content
 * inside it. Mode 2 calls content with ContentScope as its receiver. Mode 3 and all other modes
 * hand content to helper renderers. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 3 pick a specific branch, and any other value takes the
     * default branch.
     */
    public final int mode;
    public final ComposableBlock content;

    /**
     * The middle argument is not stored; mode comes from the third argument.
     */
    public ContentLambda2(ComposableBlock content, int i, int i2) {
        super(2);
        this.mode = i2;
        this.content = content;
    }

    public ContentLambda2(ComposableBlock content, int i) {
        super(2);
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 sizeModifier;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Skipping happens only when the low two flag bits equal 2 and the composer
                // reports it may skip. For example, flags 6 gives 6 & 3 = 2 and can skip, while
                // flags 7 gives 3 and always runs the body.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    sizeModifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 40.0f, 40.0f);
                    ContainerPolicy measurePolicy = BoxPolicies.measurePolicy(EmptyModifier.defaultAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is read before startNode, so the node records the hash
                    // of the position where it is placed.
                    int i = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocalMap = composerImpl.currentLocals();
                    Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, sizeModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeParams.nodeFactory;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startNode();
                    // On first insertion a fresh node is made from the factory. On recomposition
                    // the existing node is reused, so its state survives.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy and the local map are set on every pass. The setter is
                    // trusted to decide whether the node actually changes.
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, currentCompositionLocalMap);
                    ShapeRef shapeRef = ComposeNodeParams.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant update on each recomposition.
                    if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), i)) {
                        ComposerHelpers.updateKeyHash(i, composerImpl2, i, shapeRef);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, materializedModifier);
                    // content runs between startNode and endNode, so anything it emits becomes a
                    // child of this node. It receives 0 as its flags.
                    this.content.invoke(composer, 0);
                    // Must pair with the startNode above; leaving it out would leave the node open
                    // and misnest later emissions.
                    composerImpl2.endNode(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Same node sequence as mode 0; only the modifier differs, built here with
                    // 1.0f.
                    sizeModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                    ContainerPolicy measurePolicy2 = BoxPolicies.measurePolicy(EmptyModifier.defaultAlignment, false);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    int i2 = composerImpl3.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocalMap2 = composerImpl3.currentLocals();
                    Modifier3 materializedModifier2 = ModifierMaterializer.materialize(composer2, sizeModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeParams.nodeFactory;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeParams.setMeasurePolicy, measurePolicy2);
                    ComposeNodeSetter.set(composer2, ComposeNodeParams.setLocalMap, currentCompositionLocalMap2);
                    ShapeRef shapeRef2 = ComposeNodeParams.setKeyHash;
                    if (composerImpl4.inserting || !Objects2.areEqual(composerImpl4.rememberedValue(), i2)) {
                        ComposerHelpers.updateKeyHash(i2, composerImpl4, i2, shapeRef2);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeParams.setModifier, materializedModifier2);
                    this.content.invoke(composer2, 0);
                    composerImpl4.endNode(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Passes 6 as the flags argument, together with the ContentScope receiver.
                    this.content.invoke(ContentScope.INSTANCE, composer3, 6);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The flags value is unboxed but ignored; a non-Number argument still throws
                // ClassCastException.
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes spreadBits(7) as the flags instead of forwarding the caller's value.
                Objects2.renderContent(this.content, composer4, BoardScreensKt.spreadBits(7));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached for any mode other than 0 to 3.
                TaskUtils.showContent(this.content, composer5, BoardScreensKt.spreadBits(7));
                return Unit.INSTANCE;
        }
    }
}
