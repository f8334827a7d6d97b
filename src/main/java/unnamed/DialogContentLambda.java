/*
 * Compose content lambda with two variants: variant 0 and every other value. Each variant renders
 * an icon button. Its click action is a ModelAction built from the model (code 9 or 11), and its
 * icon content is a ColorLambdas built from the colors (code 14 or 15). The action is cached in
 * the composer's remembered slot and is rebuilt only when the model instance changes or the slot
 * is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final FileBrowserModel state;
    public final AppColors content;

    public DialogContentLambda(FileBrowserModel fileBrowserModel, AppColors appColors, int i) {
        this.variant = i;
        this.state = fileBrowserModel;
        this.content = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyKey emptyKey = ComposeSentinels.Empty;
        AppColors appColors = this.content;
        FileBrowserModel fileBrowserModel = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change mask equal 2, no argument changed; if the
                // composer is also skipping, the whole group is skipped and Unit is returned
                // without emitting anything.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // changedInstance is called first, so the remembered slot that follows is read in
                // the same position on every recomposition.
                boolean changed = composerImpl2.changedInstance(fileBrowserModel);
                Object remembered = composerImpl2.rememberedValue();
                // emptyKey marks a slot that has never been written, which is the case on the
                // first composition.
                if (changed || remembered == emptyKey) {
                    remembered = new ModelAction(fileBrowserModel, 9);
                    composerImpl2.updateRememberedValue(remembered);
                }
                ButtonComposables.iconButton((Function0) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-160013819, new ColorLambdas(appColors, 14), composerImpl2), composerImpl2, 805306368, 510);
                return unit;
            // Any variant other than 0 lands here and follows the same steps as case 0, using
            // action code 11 and icon code 15.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                boolean changed2 = composerImpl4.changedInstance(fileBrowserModel);
                Object remembered2 = composerImpl4.rememberedValue();
                if (changed2 || remembered2 == emptyKey) {
                    remembered2 = new ModelAction(fileBrowserModel, 11);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                ButtonComposables.iconButton((Function0) remembered2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(795507460, new ColorLambdas(appColors, 15), composerImpl4), composerImpl4, 805306368, 510);
                return unit;
        }
    }
}
