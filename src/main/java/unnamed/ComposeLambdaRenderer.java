/*
 * Two-argument composable lambda whose body is chosen by kind; both bodies share the target and
 * the enabled flag. Kind 0, built from a ContentItem, renders that item through
 * LayoutModifierHelper.render. Kind 1, built from an OptionState, draws each option of
 * OptionList.DEFAULT with its own semantics callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ComposeLambdaRenderer(ContentItem contentItem, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.target = contentItem;
        this.enabled = z;
    }

    public ComposeLambdaRenderer(OptionState optionState, boolean z) {
        super(2);
        this.kind = 1;
        this.target = optionState;
        this.enabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // The flags passed to render come from spreadBits(1), not from the incoming int.
                LayoutModifierHelper.render((ContentItem) target, this.enabled, (Composer) obj, BoardScreensKt.spreadBits(1));
                break;
            default:
                Composer composer = (Composer) obj;
                // Options are drawn unless flags & 3 equals 2 and B() is true; in that case only
                // O() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
                    OptionList options = OptionList.DEFAULT;
                    int count = options.size;
                    // The index runs from 0 to size - 1. For example, with size 3 there are three
                    // drawOption calls, each with valueAt(index) and its own
                    // IndexedCallback(index, 6). That callback is stored by d0 only when d(index)
                    // is true or K() holds the EMPTY default.
                    for (int index = 0; index < count; index++) {
                        int value = options.valueAt(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean changed = composerImpl.d(index);
                        Object remembered = composerImpl.K();
                        if (changed || remembered == ComposableDefaults.EMPTY) {
                            remembered = new IndexedCallback(index, 6);
                            composerImpl.d0(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        OptionList.drawOption(SemanticsHelper.semantics(Modifier2.INSTANCE, false, function1), (OptionState) target, value, this.enabled, composerImpl, 0);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).O();
                    break;
                }
        }
        return unit;
    }
}
