package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One handler per file-browser action, chosen by kind. The two-argument constructor always uses
 * kind 5.
 */
public final class ActionHandler implements Function0 {
    public final int kind;
    public final FileEntry entry;
    public final FileBrowserModel model;

    public ActionHandler(FileBrowserModel model, FileEntry entry, int kind) {
        this.kind = kind;
        this.model = model;
        this.entry = entry;
    }

    public ActionHandler(FileEntry entry, FileBrowserModel model) {
        this.kind = 5;
        this.entry = entry;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FileEntry entry = this.entry;
        FileBrowserModel model = this.model;
        switch (this.kind) {
            case 0:
                model.getClass();
                // getClass() throws on a null model or entry before any state changes.
                entry.getClass();
                // Hidden entries are switched off before the share message is sent.
                model.showHidden.setValue(Boolean.FALSE);
                ChatHost host = model.host;
                host.sendText("Shared a file: " + entry.fileName + "\n" + pk0.w(mg3.c1(ServerConfig.baseUrl.toString(), '/'), "/files/", entry.ref));
                return unit;
            case 1:
                model.getClass();
                entry.getClass();
                FileOpener fileOpener = DeviceSize.fileOpener;
                // Without a file opener, only the title message changes and no task is started.
                if (fileOpener == null) {
                    model.setTitle("Opening files is not available on this device yet.");
                } else {
                    model.setTitle("Opening " + entry.fileName + "\u2026");
                    d44.E(model.host.scope, null, new OpenFileTask(model, entry, fileOpener, null), 3);
                }
                return unit;
            case 2:
                // Move loads the entry's companyId page and clears the query before marking the
                // entry as pending.
                model.loadPage(entry.companyId);
                model.setQuery(null);
                model.pendingMove.setValue(entry);
                return unit;
            case 3:
                model.setQuery(null);
                model.pendingCopy.setValue(entry);
                return unit;
            case 4:
                model.setQuery(null);
                model.pendingDelete.setValue(entry);
                return unit;
            case 5:
                // Only kind 5 accepts a null entry, and then it does nothing. The other kinds
                // dereference the entry.
                if (entry != null) {
                    model.publishDetails(entry);
                }
                return unit;
            case 6:
                model.getClass();
                // The kind-7 handler passed here clears pendingDelete, drops the ref from sortList
                // and refreshes.
                model.launchTask(new ActionHandler(model, entry, 7), new FileBrowserModelLambda(model, entry, null, 1));
                return unit;
            case 7:
                model.pendingDelete.setValue(null);
                model.sortList.remove(entry.ref);
                model.refresh();
                return unit;
            // Kind 8 and the default clear their pending copy or move and drop the ref, without
            // refreshing.
            case 8:
                model.pendingCopy.setValue(null);
                model.sortList.remove(entry.ref);
                return unit;
            default:
                model.pendingMove.setValue(null);
                model.sortList.remove(entry.ref);
                return unit;
        }
    }
}
