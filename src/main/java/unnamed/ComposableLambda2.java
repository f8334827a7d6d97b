/*
 * Bundles nine composable or callback bodies into one Function2 chosen by opcode, with three
 * captured objects whose types depend on that opcode. invoke casts first, second and third to the
 * types its branch expects. It then either forwards them to another composable or, for opcodes 4,
 * 5 and the default, emits layout nodes directly through ComposerImpl. Those emitting branches
 * share one sequence per node: read the compound key hash and current locals, materialize the
 * modifier, start a reusable node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit children, then end the node. Opcode 6 is not composable and updates a
 * SpringState instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 extends ComposableLambdaBase implements Function2 {
    /**
     * 0 lifecycle observer, 1 drawer, 2 button, 3 layout, 4 header column with action button, 5
     * scrolling column, 6 spring delta dispatch, 7 service provider, and any other value a
     * container box.
     */
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda2(Object obj, Object obj2, int i, Object obj3) {
        super(2);
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The opcode comes from the trailing int parameter, and content goes into third.
     */
    public ComposableLambda2(Object obj, Object obj2, ComposeContent content, int flags, int i) {
        super(2);
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
        this.third = content;
    }

    /**
     * Fixed to opcode 7, so the service value, its scope and the content line up with the casts in
     * that branch.
     */
    public ComposableLambda2(ServiceValue serviceValue, ServiceScope serviceScope, ComposableBlock content) {
        super(2);
        this.opcode = 7;
        this.first = serviceValue;
        this.second = serviceScope;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags always come from spreadBits(1), whatever Integer argument invoke
                // receives.
                LifecycleEffects.observe((LifecycleHost) obj5, (Function1) obj4, (Action) obj3, composer, ComposeUtils.spreadBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the Integer argument equal 2 (for example 6 & 3 = 2)
                // and the composer reports skipping, the whole body is skipped via skipToGroupEnd
                // and Unit is returned. Any other value, such as 3, always runs the body. Opcodes
                // 4, 5, 7 and the default repeat this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Scaffolds.drawer((DrawerModel) obj5, (DrawerConfig) obj4, (ComposableBlock) obj3, composer2, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Scaffolds.button((ButtonModel) obj5, (ButtonConfig) obj4, (ComposableBlock) obj3, composer3, ComposeUtils.spreadBits(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // This layout call gets spreadBits(385) as its flags, rather than the
                // spreadBits(1) used by opcodes 0 and 2.
                LayoutModifierHelper.layout((Modifier3) obj5, (LayoutConfig) obj4, (ComposableBlock) obj3, composer4, ComposeUtils.spreadBits(385));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Opcode 4 emits a column holding two boxes. The first is weighted at 1.0 and
                // holds header. The second is end-aligned and padded, and holds an overlay button
                // whose content combines onAction and actionContent.
                ComposableBlock header = (ComposableBlock) obj5;
                Function2 onAction = (Function2) obj4;
                ComposableBlock actionContent = (ComposableBlock) obj3;
                HorizontalAlignment start = EmptyModifier.horizontalStart;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnSpaced, start, composer5, 6);
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                int hash = composerImpl3.compoundKeyHash;
                CompositionLocalsSnapshot locals = composerImpl3.currentLocals();
                Modifier3 columnModifier = LayoutModifierHelper.materialize(composer5, modifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeParams.factory;
                // Every startReusableNode is matched by one end(true) further down. In insert mode
                // a fresh node is built from the factory, otherwise the existing node is reused,
                // and the setters that follow apply to it in both cases.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                ShapeRef setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                ComposeNodeSetter.set(composer5, setMeasurePolicy, columnPolicy);
                ShapeRef setLocals = ComposeNodeParams.setLocals;
                ComposeNodeSetter.set(composer5, setLocals, locals);
                ShapeRef setKeyHash = ComposeNodeParams.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash is not rewritten.
                if (composerImpl3.inserting || !Objects2.valueEquals(composerImpl3.rememberedValue(), hash)) {
                    ComposerHelpers.updateKeyHash(hash, composerImpl3, hash, setKeyHash);
                }
                ShapeRef setModifier = ComposeNodeParams.setModifier;
                ComposeNodeSetter.set(composer5, setModifier, columnModifier);
                // The first box's modifier is derived from the plain modifier with weight 1.0
                // inside the column scope.
                Modifier3 weighted = columnScope.weight(modifier, 1.0F, false);
                BoxAlignment topStart = EmptyModifier.topStart;
                BoxMeasurePolicy boxPolicy = ColumnPolicy.measurePolicy(topStart, false);
                int hash2 = composerImpl3.compoundKeyHash;
                CompositionLocalsSnapshot locals2 = composerImpl3.currentLocals();
                Modifier3 boxModifier = LayoutModifierHelper.materialize(composer5, weighted);
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composer5, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer5, setLocals, locals2);
                if (composerImpl3.inserting || !Objects2.valueEquals(composerImpl3.rememberedValue(), hash2)) {
                    ComposerHelpers.updateKeyHash(hash2, composerImpl3, hash2, setKeyHash);
                }
                ComposeNodeSetter.set(composer5, setModifier, boxModifier);
                // header receives the column scope and the constant 6 as its Integer argument.
                header.invoke(columnScope, composer5, Integer.valueOf(6));
                // Closes the weighted box. The next two end(true) calls close the aligned box and
                // then the column, so removing or reordering any of them would leave the node
                // groups unbalanced.
                composerImpl3.end(true);
                // The second box is aligned to horizontalEnd within the column and passed through
                // a.i with Dimensions.spacing.
                Modifier3 aligned = androidx.compose.foundation.layout.a.i(columnScope.align(modifier, EmptyModifier.horizontalEnd), Dimensions.spacing);
                BoxMeasurePolicy boxPolicy2 = ColumnPolicy.measurePolicy(topStart, false);
                int hash3 = composerImpl3.compoundKeyHash;
                CompositionLocalsSnapshot locals3 = composerImpl3.currentLocals();
                Modifier3 alignedModifier = LayoutModifierHelper.materialize(composer5, aligned);
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composer5, setMeasurePolicy, boxPolicy2);
                ComposeNodeSetter.set(composer5, setLocals, locals3);
                if (composerImpl3.inserting || !Objects2.valueEquals(composerImpl3.rememberedValue(), hash3)) {
                    ComposerHelpers.updateKeyHash(hash3, composerImpl3, hash3, setKeyHash);
                }
                ComposeNodeSetter.set(composer5, setModifier, alignedModifier);
                // The button content is a ContentLambda over onAction and actionContent, wrapped
                // through Objects2.rememberLambda under key 642347978. Icon 26 and text style 10
                // are looked up through the composer.
                OverlayButton.show(IconResources.get(26, composer5), TextStyles.get(10, composer5), Objects2.rememberLambda(642347978, new ContentLambda(onAction, actionContent, 3), composer5), composer5, 384);
                composerImpl3.end(true);
                composerImpl3.end(true);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The caller's modifier goes through a.l with 0.0F and 8.0F, then a.o, and finally
                // ScrollModifiers.scroll with the captured ScrollHolder, before the column is
                // built on it.
                Modifier3 scrolled = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.l((Modifier3) obj5,
                        0.0F, 8.0F, 1)), (ScrollHolder) obj4);
                ComposableBlock content = (ComposableBlock) obj3;
                // Unlike opcode 4, this column uses the default arrangement and passes 0 instead
                // of 6.
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.columnDefault, EmptyModifier.horizontalStart, composer6, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                int hash4 = composerImpl5.compoundKeyHash;
                CompositionLocalsSnapshot locals4 = composerImpl5.currentLocals();
                Modifier3 scrolledModifier = LayoutModifierHelper.materialize(composer6, scrolled);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeParams.factory;
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(factory2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeSetter.set(composer6, ComposeNodeParams.setMeasurePolicy, policy);
                ComposeNodeSetter.set(composer6, ComposeNodeParams.setLocals, locals4);
                ShapeRef setKeyHash2 = ComposeNodeParams.setKeyHash;
                if (composerImpl5.inserting || !Objects2.valueEquals(composerImpl5.rememberedValue(), hash4)) {
                    ComposerHelpers.updateKeyHash(hash4, composerImpl5, hash4, setKeyHash2);
                }
                ComposeNodeSetter.set(composer6, ComposeNodeParams.setModifier, scrolledModifier);
                // content is the column's only child and receives the column scope with Integer 6.
                content.invoke(columnScope, composer6, Integer.valueOf(6));
                composerImpl5.end(true);
                return unit;
            case 6:
                // The first argument is a Number taken as the new absolute value.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                SpringState springState = (SpringState) obj5;
                // This is the change since the last dispatch; for example, previousValue 10 and a
                // new value 15 give 5.
                float f = floatValue - springState.previousValue;
                ValueTracker valueTracker = (ValueTracker) obj4;
                SpringSpec springSpec = (SpringSpec) obj3;
                // The delta is reversed and turned into an offset, then dispatched through the
                // spec's tracker and scope with argument 1. The returned offset is turned back
                // into a float and reversed again.
                long offset = valueTracker.toOffset(valueTracker.reverse(f));
                ValueTracker valueTracker2 = springSpec.tracker;
                float consumed = valueTracker.reverse(valueTracker.toFloat(valueTracker2.dispatch(valueTracker2.scope, offset, 1)));
                // Only the amount that comes back is added. If it is 3, previousValue goes from 10
                // to 13, and the next call measures its delta from 13, so the remaining 2 is
                // counted again.
                springState.previousValue += consumed;
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Provides the captured ServiceValue through ServiceRef.local, and runs the scope
                // and content inside that provider through a lambda remembered under key
                // 935424596.
                BinderHost.provide(ServiceRef.local.provides((ServiceValue) obj5), Objects2.rememberLambda(935424596, new ServiceContent((ServiceScope) obj4, (ComposableBlock) obj3), composer7), composer7, 56);
                return unit;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The default branch passes the plain modifier through layout.a.c with the string
                // "Container".
                Modifier3 modifier3C = androidx.compose.ui.layout.a.c(modifier, "Container");
                // The Selector is given a bound reference to the FilterState's value getter
                // together with the Model, instead of the value itself.
                PropertyReference propertyReference = new BoundPropertyReference(0, 2, FilterState.class, (FilterState) obj5, "value", "getValue()Ljava/lang/Object;");
                Model model = (Model) obj4;
                int defaults = ModelDefaults.defaultValue;
                Modifier3 modifier3C2 = androidx.compose.ui.draw.a.c(modifier3C, new Selector(propertyReference, 20, model));
                ComposableBlock content2 = (ComposableBlock) obj3;
                // This box passes true to the measure policy, unlike the false used by the boxes
                // in opcode 4.
                BoxMeasurePolicy boxPolicy3 = ColumnPolicy.measurePolicy(EmptyModifier.topStart, true);
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                int i2 = composerImpl8.compoundKeyHash;
                CompositionLocalsSnapshot compositionLocalsSnapshot = composerImpl8.currentLocals();
                Modifier3 modifier3J = LayoutModifierHelper.materialize(composer8, modifier3C2);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(composeNodeFactory);
                } else {
                    composerImpl8.useNode();
                }
                ComposeNodeSetter.set(composer8, ComposeNodeParams.setMeasurePolicy, boxPolicy3);
                ComposeNodeSetter.set(composer8, ComposeNodeParams.setLocals, compositionLocalsSnapshot);
                ShapeRef shapeRef = ComposeNodeParams.setKeyHash;
                if (composerImpl8.inserting || !Objects2.valueEquals(composerImpl8.rememberedValue(), i2)) {
                    ComposerHelpers.updateKeyHash(i2, composerImpl8, i2, shapeRef);
                }
                ComposeNodeSetter.set(composer8, ComposeNodeParams.setModifier, modifier3J);
                // This content block takes only the composer and 0, without a scope receiver,
                // unlike the column children in opcodes 4 and 5.
                content2.invoke(composer8, Integer.valueOf(0));
                composerImpl8.end(true);
                return unit;
        }
    }
}
