/*
 * The composable for the delete dialog's confirm button and its message line. The constructor
 * overload picks the kind by argument order: model first gives kind 0, target first gives kind 1.
 * Each invoke skips when the changed flags and the composer allow it. Otherwise it draws either
 * the button or the message. The button's enabled state and label follow model.isBusy(). The
 * model's pendingKeys decides whether a click starts a delete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file browser's delete dialog: kind 0 its confirm button, which deletes the file (ActionHandler
 * kind 6), kind 1 the line saying what goes.
 */
public final class DeleteContent implements Function2 {
    public final int kind;
    public final FileBrowserModel model;
    public final FileEntry target;
    public final AppColors colors;

    /**
     * Kind 0: the confirm button.
     */
    public DeleteContent(FileBrowserModel model, FileEntry target, AppColors colors) {
        this.kind = 0;
        this.model = model;
        this.target = target;
        this.colors = colors;
    }

    /**
     * Kind 1: the message; the same fields, with only the order of the arguments telling the two
     * apart.
     */
    public DeleteContent(FileEntry target, AppColors colors, FileBrowserModel model) {
        this.kind = 1;
        this.model = model;
        this.target = target;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // While the delete runs the button stays, disabled, and says so.
            boolean busy = this.model.isBusy();
            // For example, busy true gives "Deleting…" on a disabled button, and false gives an
            // enabled "Delete".
            String label = busy ? "Deleting\u2026" : "Delete";
            long color = this.colors.error;
            Function2 text = (c, ch) -> {
                TextComposable.text(label, null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0,
                        131058);
                return Unit.INSTANCE;
            };
            // The model and target are copied to locals so the click lambda captures them rather
            // than this.
            FileBrowserModel model = this.model;
            FileEntry target = this.target;
            // The entry is held until the delete's handler (ActionHandler kind 7) lets it go.
            kotlin.jvm.functions.Function0 onClick = () -> {
                // The delete handler runs only when add reports the ref as newly added, so a
                // second tap while the entry is held does nothing.
                if (model.pendingKeys.add(target.ref)) {
                    new ActionHandler(model, target, 6).invoke();
                }
                return Unit.INSTANCE;
            };
            TextButtons.textButton(onClick, null, !busy, null, ComposableLambdaFactory.composableLambda(-1417704475, text, impl), impl, 0, 10);
        } else {
            // For example, a folder named Photos reads "The folder Photos and everything in it
            // will be deleted.", and a file a.txt reads "a.txt will be deleted."
            String what = this.target.folder ? "The folder " + this.target.fileName + " and everything in it will be deleted."
                    : this.target.fileName + " will be deleted.";
            // Unlike the button label, this line sets no font weight and uses the primary text
            // colour.
            TextComposable.text(what, null, this.colors.textPrimary, ComposeButtonParams.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
