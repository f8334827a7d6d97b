/*
 * Composable content lambda used as a text slot. Each invocation casts its three arguments to a
 * content scope, a composer and an int change mask. It skips rendering when the mask and composer
 * allow it, and otherwise emits one Text with the chosen string. The instance is configured once
 * through the constructor and holds no mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One Function3 class renders four labels. The selector chooses the text pair, negated picks the
 * alternative, and all four use style.contentColor.
 */
public final class ActionLabelLambda implements Function3 {
    public final int selector;
    public final boolean negated;
    public final ThemeColors style;

    /**
     * Constructor arguments come in the order (negated, style, selector), not the field
     * declaration order.
     */
    public ActionLabelLambda(boolean z, ThemeColors themeColors, int i) {
        this.selector = i;
        this.negated = z;
        this.style = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        ThemeColors themeColors = this.style;
        boolean negated = this.negated;
        switch (this.selector) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // A mask whose bits 1 and 16 read as 16 (e.g. 16 & 17 = 16), together with B()
                // returning true, calls O() and emits no text. Any other mask, such as 17 or 0,
                // falls through to rendering.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        break;
                    }
                }
                if (negated) {
                    label = "None of these";
                } else {
                    label = "All of these";
                }
                // Case 0 passes BoardScreensKt.sp(12) and case 1 passes sp(13). Cases 2 and 3 pass
                // 0 in that position and end with 131066 instead of 131058.
                Text.render(label, null, themeColors.contentColor, BoardScreensKt.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        break;
                    }
                }
                Text.render(negated ? "None" : "All", null, themeColors.contentColor, BoardScreensKt.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                break;
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        break;
                    }
                }
                // With negated true this shows "Saving…", and with false it shows "Save". The
                // share label below follows the same pattern with "Sharing…" and "Share".
                Text.render(negated ? "Saving…" : "Save", null, themeColors.contentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                break;
            default:
                ContentScope scope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        break;
                    }
                }
                // Every selector other than 0, 1 and 2 lands here, so an unexpected selector
                // renders the share label rather than failing.
                Text.render(negated ? "Sharing…" : "Share", null, themeColors.contentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                break;
        }
        // Unit is returned whether the text was rendered or skipped.
        return Unit.INSTANCE;
    }
}
