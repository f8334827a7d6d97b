package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file row's click: in the wide layout it marks the row (a double click opens it there), in the
 * narrow one it opens the entry.
 */
public final class RowClickLambda implements Function0 {
    public final boolean wide;
    public final FileBrowserModel model;
    public final FileEntry entry;
    public final Function0 onOpen;

    public RowClickLambda(boolean wide, FileBrowserModel model, FileEntry entry, Function0 onOpen) {
        this.wide = wide;
        this.model = model;
        this.entry = entry;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        if (this.wide) {
            this.model.hoveredRef.setValue(this.entry.ref);
        } else {
            this.onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
