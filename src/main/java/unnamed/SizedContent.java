/*
 * Composes an action element. When the packed size is specified, the element is placed in a row
 * built from the modifier combined with the size's x and y. When the size is unspecified, it is
 * launched directly with the caller's modifier. The enabled flag picks the row arrangement and is
 * passed to Launcher.launch, and the action handler is wrapped in a remembered ActionCallback that
 * is rebuilt only when the handler changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda implements Function2 {
    public final long $size;
    public final boolean enabled;
    public final Modifier modifier;
    public final ActionHandler onAction;

    public SizedContent(long j, boolean z, Modifier modifier, ActionHandler actionHandler) {
        super(2);
        this.$size = j;
        this.enabled = z;
        this.modifier = modifier;
        this.onAction = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped without recomposing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        long j = this.$size;
        EmptyKey emptyKey = ComposeSentinels.Empty;
        ActionHandler actionHandler = this.onAction;
        boolean z = this.enabled;
        // The packed value with both coordinates NaN means "unspecified": no offset row is laid out then.
        if (j != 9205357640488583168L) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The two branches use different group keys, so switching between a specified and an
            // unspecified size replaces the content rather than reusing it.
            composerImpl2.startReplaceableGroup(-837727128);
            ArrangementSpec arrangement = z ? Arrangements.enabledArrangement : Arrangements.defaultArrangement;
            float x = SizeHelper.x(j);
            float y = SizeHelper.y(j);
            Modifier m = androidx.compose.foundation.layout.d.m(this.modifier, x, y, 0.0f, 0.0f, 12);
            RowMeasurePolicy b2 = RowLayouts.measurePolicy(arrangement, Alignments.verticalAlignment, composerImpl2, 0);
            int keyHash = composerImpl2.compositeKeyHash;
            ComposeView view = composerImpl2.getView();
            Modifier materialize = ComposeModifierUtils.materialize(composerImpl2, m);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState composeLayoutState = ComposeNodeComponents.nodeConstructor;
            // A new layout node is created while inserting. On recomposition the existing node is
            // used, and its measure policy, view and modifier are set again.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeLayoutState);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, ComposeNodeComponents.setMeasurePolicy, b2);
            ComposeUpdater.set(composerImpl2, ComposeNodeComponents.setView, view);
            Empty empty = ComposeNodeComponents.setKeyHash;
            // The key hash is recorded only on insertion or when it differs from the remembered
            // value.
            if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, composerImpl2, keyHash, empty);
            }
            ComposeUpdater.set(composerImpl2, ComposeNodeComponents.setModifier, materialize);
            boolean changed = composerImpl2.changed(actionHandler);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The callback is recreated when the handler changed or nothing has been remembered
            // yet. Otherwise recompositions keep the same Function0.
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ActionCallback(actionHandler, 0);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Launcher.launch(NoOpModifier.INSTANCE, (Function0) rememberedValue, z, composerImpl2, 6);
            // Closes the node and then the replaceable group, in reverse order of opening.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-836867312);
            boolean changed2 = composerImpl3.changed(actionHandler);
            Object rememberedValue2 = composerImpl3.rememberedValue();
            if (changed2 || rememberedValue2 == emptyKey) {
                // This branch uses ActionCallback variant 1; the row branch uses variant 0.
                rememberedValue2 = new ActionCallback(actionHandler, 1);
                composerImpl3.updateRememberedValue(rememberedValue2);
            }
            Launcher.launch(this.modifier, (Function0) rememberedValue2, z, composerImpl3, 0);
            composerImpl3.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
