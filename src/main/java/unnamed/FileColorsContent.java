/*
 * Draws one of two small parts of the file browser in the theme's colours, picked by kind. The
 * Compose runtime calls invoke with its composer and change flags. When nothing changed, the call
 * is skipped and the group keeps what it drew last time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the face of a file row's menu button; kind 1: the delete dialog's title, naming what
 * goes.
 */
public final class FileColorsContent implements Function2 {
    public final FileEntry entry;
    public final AppColors colors;
    public final int kind;

    public FileColorsContent(FileEntry entry, AppColors colors, int kind) {
        this.entry = entry;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low two bits equal to 2, while the composer allows skipping, is the no-change case. The
        // skipped group keeps its previous output.
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 reads only colors, so any entry may be passed with it.
        if (this.kind == 0) {
            IconBox.icon(AppIcons.expandMore(), "More", androidx.compose.foundation.layout.d.o(ComposedModifier2.empty, 18.0F), this.colors.textSecondary, impl, 48, 0);
        } else {
            // Only a folder entry gives "Delete folder?"; every other entry gives "Delete file?".
            String title = this.entry.folder ? "Delete folder?" : "Delete file?";
            TextComposable.text(title, null, this.colors.textPrimary, ComposeIconBox.sp(18), StateListEntry.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
        }
        return Unit.INSTANCE;
    }
}
