/*
 * Builds the dial sheet's Compose content by hand, as a Function3 taking a box scope, a composer
 * and change flags. Both branches first test the flags so an unchanged recomposition can be
 * skipped. Each then builds a modifier chain and emits a single column layout node: start it,
 * create or reuse it, and set its measure policy, locals, key hash and modifier. Children are
 * placed inside that node, which is closed with end(true). The sheet branch draws its own border
 * and drag handle from colors, while the panel branch hands colors to SoftphoneModifiers.panel.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the dial sheet: kind 0 is a bottom sheet with a drag handle,
 * any other kind is a centered panel.
 */
public final class PanelContent implements Function3 {
    public final int kind;
    /**
     * raised is the sheet's fill, and borderSoft draws both its border and the handle; the panel
     * branch passes the whole object on.
     */
    public final SoftphoneColors colors;
    /**
     * Invoked last inside the column node, with weightModifiers as receiver and 6 as its change
     * flags.
     */
    public final ComposableLambda content;

    public PanelContent(SoftphoneColors softphoneColors, ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.colors = softphoneColors;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        final ComposableLambda content = this.content;
        final SoftphoneColors colors = this.colors;
        switch (i) {
            case 0:
                {
                    BoxScope SheetContainer = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    SheetContainer.getClass();
                    // skip recomposition when nothing changed
                    if ((((intValue & 6) == 0 ? intValue | (((SigProcessor) composer).changed(SheetContainer) ? 4 : 2) : intValue) & 0x13) == 18) {
                        SigProcessor sigProcessor = (SigProcessor) composer;
                        if (sigProcessor.getSkipping()) {
                            sigProcessor.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same roundedCorners(22, 22, 0, 0) shape is used for clipping here and
                    // for the border below, so the border follows the clipped outline.
                    Modifier sheet = ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(SheetContainer.align(noOpModifier,
                            UiConstants.SHEET), 1.0F), 0.0F, 620.0F, 1), Shapes.roundedCorners(22.0F, 22.0F, 0.0F, 0.0F));
                    long raised = colors.raised;
                    long borderSoft = colors.borderSoft;
                    // The border comes before verticalScroll in the chain, so it stays fixed while
                    // the content scrolls; the scroll state comes from rememberScrollState on this
                    // composer.
                    Modifier padded = androidx.compose.foundation.layout.a.o(ScrollModifiers.verticalScroll(SoftphoneModifiers.themed(composer,
                            BorderModifiers.border(androidx.compose.foundation.a.b(sheet, raised, ComposeModifiers.RECTANGLE), 1.0F, borderSoft,
                            Shapes.roundedCorners(22.0F, 22.0F, 0.0F, 0.0F))), ScrollModifiers.rememberScrollState(composer)), 14.0F, 10.0F, 14.0F, 26.0F);
                    // Children are stacked with a SpacedArrangement of 4.0 between them; the sheet
                    // passes flags 6 here, where the panel passes 0.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, SharedLambda.SPACED_ALIGNMENT), UiConstants.COLUMN, composer, 6);
                    SigProcessor sigProcessor = (SigProcessor) composer;
                    // The key hash and composition locals are read before startNode, then written
                    // into the node below.
                    int keyHash = sigProcessor.compositeKeyHash;
                    CompositionLocals locals = sigProcessor.currentLocals();
                    Modifier materialized = ComposeModifiers.materialize(composer, padded);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeComponents.CONSTRUCTOR;
                    SigProcessor sigProcessor2 = (SigProcessor) composer;
                    sigProcessor2.startNode();
                    // The first composition creates the node through the constructor, and later
                    // passes reuse the existing node.
                    if (sigProcessor2.inserting) {
                        sigProcessor2.createNode(constructor);
                    } else {
                        sigProcessor2.useNode();
                    }
                    Updater.set(composer, ComposeNodeComponents.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeComponents.SET_LOCALS, locals);
                    SharedLambda setKeyHash = ComposeNodeComponents.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (sigProcessor2.inserting || !Intrinsics.areEqual(sigProcessor2.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashOutline.apply(keyHash, sigProcessor2, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeComponents.SET_MODIFIER, materialized);
                    // drag handle above the sheet content
                    Spacers.spacer(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.p(weightModifiers.align(noOpModifier,
                            UiConstants.HANDLE), 0.0F, 0.0F, 0.0F, 10.0F, 7), 40.0F, 4.0F), borderSoft, Shapes.roundedAll(2.0F)), composer, 0);
                    content.invoke(weightModifiers, composer, Integer.valueOf(6));
                    // Closes the node opened by startNode; the early skip return happens before
                    // startNode, so it leaves no node open.
                    sigProcessor2.end(true);
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // skip recomposition when nothing changed
                    if ((((intValue & 6) == 0 ? intValue | (((SigProcessor) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                        SigProcessor sigProcessor = (SigProcessor) composer;
                        if (sigProcessor.getSkipping()) {
                            sigProcessor.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Unlike the sheet, this chain has no clip or border call of its own; its
                    // styling is left to SoftphoneModifiers.panel, given colors and 16.
                    Modifier panel = androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(SoftphoneModifiers.themed(composer,
                            SoftphoneModifiers.panel(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.a.l(boxScope.align(noOpModifier,
                            UiConstants.PANEL), 16.0F), 0.0F, 440.0F, 1), 1.0F), 0.0F, 640.0F, 1), colors, 16)), ScrollModifiers.rememberScrollState(composer)), 20.0F);
                    // Arrangements.TOP replaces the sheet's spaced arrangement.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.COLUMN, composer, 0);
                    SigProcessor sigProcessor = (SigProcessor) composer;
                    int keyHash = sigProcessor.compositeKeyHash;
                    CompositionLocals locals = sigProcessor.currentLocals();
                    Modifier materialized = ComposeModifiers.materialize(composer, panel);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeComponents.CONSTRUCTOR;
                    SigProcessor sigProcessor2 = (SigProcessor) composer;
                    sigProcessor2.startNode();
                    if (sigProcessor2.inserting) {
                        sigProcessor2.createNode(constructor);
                    } else {
                        sigProcessor2.useNode();
                    }
                    Updater.set(composer, ComposeNodeComponents.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeComponents.SET_LOCALS, locals);
                    SharedLambda setKeyHash = ComposeNodeComponents.SET_KEY_HASH;
                    if (sigProcessor2.inserting || !Intrinsics.areEqual(sigProcessor2.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashOutline.apply(keyHash, sigProcessor2, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeComponents.SET_MODIFIER, materialized);
                    // With no handle, content is the node's only child.
                    content.invoke(weightModifiers, composer, Integer.valueOf(6));
                    sigProcessor2.end(true);
                    return unit;
                }
        }
    }
}
