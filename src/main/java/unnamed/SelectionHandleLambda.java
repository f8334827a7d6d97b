/*
 * Composable body that emits one layout node measured by a text measure policy built from the
 * captured selection state. It then draws the selection handles and, for a cursor selection, a
 * cursor handle. The whole group is skipped when the changed flags report nothing new and the
 * composer is skipping. Inside the node it sets the measure policy, composition locals, key hash
 * and modifier, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandleLambda extends Lambda implements Function2 {
    public final HandleState handleState;
    public final SelectionState selectionState;
    public final boolean enabled;
    public final Function1 modifierChain;
    public final OffsetProvider offsetProvider;
    public final MeasureCallback colorProvider;
    public final Density density;
    public final int handleMode;

    public SelectionHandleLambda(HandleState handleState, SelectionState selectionState, boolean z, Function1 function1, OffsetProvider offsetProvider, MeasureCallback measureCallback, Density density, int i) {
        super(2);
        this.handleState = handleState;
        this.selectionState = selectionState;
        this.enabled = z;
        this.modifierChain = function1;
        this.offsetProvider = offsetProvider;
        this.colorProvider = measureCallback;
        this.density = density;
        this.handleMode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no parameter changed; only in that case may the composer skip
        // to the end of the group.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Density density = this.density;
        int i = this.handleMode;
        SelectionState selectionState = this.selectionState;
        Function1 function1 = this.modifierChain;
        OffsetProvider offsetProvider = this.offsetProvider;
        MeasureCallback measureCallback = this.colorProvider;
        TextMeasurePolicy textMeasurePolicy = new TextMeasurePolicy(selectionState, function1, offsetProvider, measureCallback, density, i);
        ComposerImpl keyComposer = (ComposerImpl) composer;
        int i2 = keyComposer.compoundKeyHash;
        LocalsMap currentCompositionLocalMap = keyComposer.compositionLocalMap();
        Modifier materialize = TextMeasurePolicy2.materialize(composer, NoOpModifier.INSTANCE);
        UiNode.Companion.getClass();
        LayoutState layoutState = ComposeNodeComponents.layoutState;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        // Starts the node: a new node is created from the layout state while inserting, otherwise
        // the existing node is reused.
        nodeComposer.startNode();
        if (nodeComposer.inserting) {
            nodeComposer.applyLayout(layoutState);
        } else {
            nodeComposer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, textMeasurePolicy);
        ComposerSetter.set(composer, ComposeNodeComponents.setCompositionLocals, currentCompositionLocalMap);
        KeyHashSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
        // Writes the key hash only for a new node or when it differs from the remembered value, so
        // recomposition does not repeat an unchanged update.
        if (nodeComposer.inserting || !EqualityUtil.equals(nodeComposer.rememberedValue(), i2)) {
            CommonHelpers.recordChild(i2, nodeComposer, i2, setKeyHash);
        }
        ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialize);
        // Closes the node before the handles are drawn, so the handle calls come after it rather
        // than inside it.
        nodeComposer.endGroup(true);
        // True only when a selection exists, its coordinates are present and attached, and the
        // lambda is enabled; an attached selection with enabled false gives false.
        boolean z2 = (selectionState.getSelectionType() == SelectionType.None || selectionState.getCoordinates() == null || !selectionState.getCoordinates().isAttached() || !this.enabled) ? false : true;
        HandleState h = this.handleState;
        SelectionHandles.drawHandles(h, z2, composer, 0);
        // Both branches open and close a group with distinct keys, so switching between cursor and
        // non-cursor selection changes the group structure in a stable way.
        if (selectionState.getSelectionType() == SelectionType.Cursor && this.enabled) {
            nodeComposer.startGroup(-2032274);
            SelectionHandles.drawCursorHandle(h, composer, 0);
            nodeComposer.endGroup(false);
        } else {
            nodeComposer.startGroup(-1955394);
            nodeComposer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
