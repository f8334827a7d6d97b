package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The file browser's list: its folders, then its files, one FileRow each, keyed by ref. A folder
 * opens as the place shown (its company, at that folder), a file opens on the device (ActionHandler
 * kind 1). Outside a company's folders (the quick views) each row names its company.
 */
public final class FileListContent implements Function1 {
    public final List folders;
    public final List files;
    public final FileBrowserModel model;
    public final boolean wide;
    public final Object location;

    public FileListContent(List folders, List files, FileBrowserModel model, boolean wide, Object location) {
        this.folders = folders;
        this.files = files;
        this.model = model;
        this.wide = wide;
        this.location = location;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        ArrayList entries = new ArrayList(this.folders);
        if (this.files != null) {
            entries.addAll(this.files);
        }
        FileBrowserModel model = this.model;
        boolean wide = this.wide;
        boolean showCompany = !(this.location instanceof MineSource);
        Function1 key = index -> ((FileEntry) entries.get((Integer) index)).ref;
        Function4 row = (itemScope, index, composer, flags) -> {
            FileEntry entry = (FileEntry) entries.get((Integer) index);
            Function0 onOpen = entry.folder ? () -> {
                model.setSource(new MineSource(entry.companyId, entry.ref));
                return Unit.INSTANCE;
            } : new ActionHandler(model, entry, 1);
            FileBrowserUi.FileRow(model, entry, wide, showCompany, onOpen, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        list.items(entries.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
