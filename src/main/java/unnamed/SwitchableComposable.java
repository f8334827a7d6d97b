/*
 * One three-argument composable lambda covers four behaviours, chosen by the constructor used.
 * Variant 0 shows a chip with a resolved label, 1 builds a selectable modifier, 2 builds a
 * scrollable modifier, and 3 draws a surface with panel content. Each constructor fills the shared
 * state, value and flag fields with the types that its branch later casts back, so a constructor
 * and its branch must stay in step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposable extends Lambda implements Function3 {
    /**
     * Ranges from 0 to 3 and is fixed by the constructor; 3 is handled by the default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: item model, selection source, scroller state or panel state.
     */
    public final Object state;
    public final boolean flag;
    /**
     * Click callback for variants 0 and 1, connection action for 2, panel config for 3.
     */
    public final Object value;

    public SwitchableComposable(ItemModel item, boolean flag, Function0 onClick) {
        super(3);
        this.variant = 0;
        this.state = item;
        this.flag = flag;
        this.value = onClick;
    }

    public SwitchableComposable(PanelState panel, PanelConfig config, boolean flag) {
        super(3);
        this.variant = 3;
        this.state = panel;
        this.value = config;
        this.flag = flag;
    }

    public SwitchableComposable(boolean flag, SelectionSource source, Function0 onClick) {
        super(3);
        this.variant = 1;
        this.flag = flag;
        this.state = source;
        this.value = onClick;
    }

    public SwitchableComposable(ScrollerState scroller, boolean flag, ConnectionAction action) {
        super(3);
        this.variant = 2;
        this.state = scroller;
        this.flag = flag;
        this.value = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object invoke;
        Empty emptyMarker = ComposerEmpty.Empty;
        switch (this.variant) {
            case 0:
                Animator animator = (Animator) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // When the caller has not reported the animator's state (bits 1 and 2 clear), it
                // is compared here: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer).changed(animator)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // Masking with 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0
                // clear. For example, 2 from the check above plus 16 from the caller gives 18, so
                // a skipping composer returns early.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        invoke = Unit.INSTANCE;
                        break;
                    }
                }
                ItemModel itemModel = (ItemModel) this.state;
                boolean z = this.flag;
                // The label is resolved by calling the item model with the composer.
                String str = (String) itemModel.invoke(composer, 0);
                // A blank label is reported and the lambda returns null instead of Unit, so no
                // chip is shown.
                if (TextUtils2.isBlank(str)) {
                    CoroutineErrors.report("Label must not be blank");
                    return null;
                }
                Function0 function0 = (Function0) this.value;
                // Shifting left by 6 and masking with 896 (bits 7 to 9) moves the animator's
                // changed bits into the slot of show's third parameter; 4 becomes 256.
                ChipBuilder.show(str, z, animator, function0, composer, (intValue << 6) & 896);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                Modifier modifier = (Modifier) o;
                Composer composer1 = (Composer) o1;
                ((Number) o2).intValue();
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                // This group stays open until the modifier is built, so both inner branches nest
                // inside it.
                composerImpl1.startGroup(-2124609672);
                Indication indication = (Indication) composerImpl1.consume(androidx.compose.foundation.d.a);
                ConnectionAction interactionSource = null;
                // Each branch uses its own group key, so the two indication kinds keep distinct
                // group structures.
                if (indication instanceof NoIndication) {
                    composerImpl1.startGroup(-1412264498);
                    composerImpl1.endGroup(false);
                } else {
                    composerImpl1.startGroup(-1412156525);
                    Object remembered = composerImpl1.rememberedValue();
                    // With no remembered value a new interaction source is built, otherwise the
                    // remembered one is reused; with NoIndication the source stays null.
                    interactionSource = (ConnectionAction) (remembered == emptyMarker ? CommonHelpers.buildSnapshot(composerImpl1) : remembered);
                    composerImpl1.endGroup(false);
                }
                SelectionSource selectionSource = (SelectionSource) this.state;
                Function0 function02 = (Function0) this.value;
                invoke = androidx.compose.foundation.selection.b.a(NoOpModifier.INSTANCE, this.flag, interactionSource, indication, true, selectionSource, function02);
                composerImpl1.endGroup(false);
                break;
            case 2:
                Modifier modifier3 = (Modifier) o;
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                ScrollerState scrollerState = (ScrollerState) this.state;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startGroup(805428266);
                boolean isRtl = composerImpl2.consume(ComposeLocals.localLayoutDirection) == LayoutDirection.Rtl;
                // True for any vertical orientation, and for a horizontal one only outside
                // right-to-left layout; horizontal with Rtl gives false.
                boolean reverseDirection = (Orientation) scrollerState.orientationState.getValue() == Orientation.Vertical || !isRtl;
                boolean changed = composerImpl2.changed(scrollerState);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                // Rebuilt on first composition or whenever the scroller changes, then stored so
                // later passes reuse it.
                if (changed || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ScrollStateLambda(16, scrollerState);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                MutableState derivedState = StateFactory.derivedState((Function1) rememberedValue5, composerImpl2);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                // The holder is created only on first composition and then kept as it is, even if
                // the derived state changes later.
                if (rememberedValue6 == emptyMarker) {
                    StateReaderLambda stateReaderLambda = new StateReaderLambda(4, derivedState);
                    DerivedStateHolder derivedStateHolder = new DerivedStateHolder(stateReaderLambda);
                    composerImpl2.updateRememberedValue(derivedStateHolder);
                    rememberedValue6 = derivedStateHolder;
                }
                DerivedReader derivedReader = (DerivedReader) rememberedValue6;
                boolean changed2 = composerImpl2.changed(derivedReader) | composerImpl2.changed(scrollerState);
                Object rememberedValue7 = composerImpl2.rememberedValue();
                // Rebuilt when either the reader or the scroller changes.
                if (changed2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ScrollBehavior(derivedReader, scrollerState);
                    composerImpl2.updateRememberedValue(rememberedValue7);
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) rememberedValue7;
                Orientation orientation = (Orientation) scrollerState.orientationState.getValue();
                // True only when the flag is set and the scroll value is non-zero; flag true with
                // value 0 gives false.
                boolean z6 = this.flag && scrollerState.scrollValue.getFloatValue() != 0.0f;
                ConnectionAction scrollInteractionSource = (ConnectionAction) this.value;
                invoke = androidx.compose.foundation.gestures.a.a(NoOpModifier.INSTANCE, scrollBehavior, orientation, null, z6, reverseDirection, null, scrollInteractionSource);
                composerImpl2.endGroup(false);
                break;
            default:
                ContentPadding contentPadding = (ContentPadding) o;
                Composer composer3 = (Composer) o1;
                ((Number) o2).intValue();
                Modifier f2 = androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 256.0f);
                Modifier b2 = Clips.wrapContent(f2, false, Alignments.Center);
                ContentPadding colors = Surfaces.colors;
                // The content lambda has a fixed key and captures the panel state, the padding
                // received as the first argument, the config and the flag.
                Surfaces.draw(b2, 101.0f, ComposableLambdas.create(-320307952, new PanelContent((PanelState) this.state, contentPadding, (PanelConfig) this.value, this.flag), composer3), composer3, 432);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
