/*
 * Composable that shows the text in tag, with one of three semantics setups chosen by mode. Every
 * mode first returns early when the low two flag bits equal 2 and the composer is skipping. Mode 0
 * clears the text's semantics and sets DispatchLambda.DEFAULT. Mode 1 adds semantics from a
 * remembered TagCallback, passing false. Any other mode clears and sets LabelSemantics.PROPERTIES
 * and applies TextAlignment(3). ScaffoldContent builds its title with mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextLabelComposable extends Lambda implements Function2 {
    /**
     * Values other than 0 and 1 all fall to the default branch.
     */
    public final int mode;
    public final String tag;

    public TextLabelComposable(String tag, int mode) {
        super(2);
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer container = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) container;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierFactory.clearAndSetSemantics(NoOpModifier.INSTANCE, DispatchLambda.DEFAULT);
                TextComposable.compose(this.tag, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, container, 0, 0, 131068);
                return result;
            }
            case 1: {
                Composer container = (Composer) composer;
                if ((3 & ((Number) flags).intValue()) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) container;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }
                ComposerImpl impl = (ComposerImpl) container;
                String label = this.tag;
                boolean changed = impl.changed(label);
                Object remembered = impl.rememberedValue();
                // The TagCallback is rebuilt only when changed reports a new label or the slot
                // still holds ComposeSentinels.Empty. Recompositions with the same tag therefore
                // reuse one callback instance.
                if (changed || remembered == ComposeSentinels.Empty) {
                    remembered = new TagCallback(label, 6);
                    impl.updateRememberedValue(remembered);
                }
                TextComposable.compose(label, ModifierFactory.semantics(NoOpModifier.INSTANCE, false, (Function1) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 131068);
                return result;
            }
            default: {
                Composer container = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) container;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = ModifierFactory.clearAndSetSemantics(NoOpModifier.INSTANCE, LabelSemantics.PROPERTIES);
                TextAlignment alignment = new TextAlignment(3);
                // Unlike the other two branches, this one passes an alignment and the final
                // argument 130556 instead of 131068.
                TextComposable.compose(this.tag, modifier, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, null, container, 0, 0, 130556);
                return result;
            }
        }
    }
}
