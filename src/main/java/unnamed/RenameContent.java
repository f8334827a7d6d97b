package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rename dialog's confirm button (kind 11): the trimmed new name is sent (FolderUpdateCoroutine
 * kind 1) and the dialog closes when it was taken. A blank name, or the name the entry already has,
 * cannot be sent.
 */
public final class RenameContent implements Function2 {
    public final FileBrowserModel model;
    public final FileEntry target;
    public final MutableValue newName;
    public final AppColors colors;
    public final int kind;

    public RenameContent(FileBrowserModel model, FileEntry target, MutableValue newName, AppColors colors, int kind) {
        this.model = model;
        this.target = target;
        this.newName = newName;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FileBrowserModel model = this.model;
        FileEntry target = this.target;
        String name = TextUtils2.trim((String) this.newName.getValue()).toString();
        boolean busy = model.isBusy();
        boolean enabled = !busy && name.length() > 0 && !name.equals(target.name);
        long color = this.colors.accent;
        Function2 text = (c, ch) -> {
            TextComposable.text(busy ? "Renaming\u2026" : "Rename", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 3078, 0, 131058);
            return Unit.INSTANCE;
        };
        Function0 onClick = () -> {
            // The entry is held until the handler (ActionHandler kind 8) lets it go, so a second tap
            // sends nothing.
            if (model.pendingKeys.add(target.ref)) {
                model.runAction(new ActionHandler(model, target, 8), new FolderUpdateCoroutine(model, target, name, null, 1));
            }
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, null, enabled, null, ComposableLambdaFactory.composableLambda(-462183196, text, impl), impl, 0, 10);
        return Unit.INSTANCE;
    }
}
