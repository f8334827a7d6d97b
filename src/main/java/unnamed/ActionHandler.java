/*
 * Runs one of ten file-menu actions for a single FileEntry against a FileBrowserModel, chosen by
 * the integer kind. Kind 0 closes the menu and sends a share message, and kind 1 opens the file
 * when a FileOpener exists. Kinds 2 to 4 clear the query and set the move, rename or delete
 * target, and kind 5 shows details. Kind 6 hands runAction a kind-7 handler and a FileOperation.
 * Kinds 7 to 9 clear the matching target and drop the entry's ref from pendingKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionHandler implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and every other value falls
     * into the default that clears the move target.
     */
    public final int kind;
    public final FileEntry entry;
    public final FileBrowserModel model;

    public ActionHandler(FileBrowserModel model, FileEntry entry, int kind) {
        this.kind = kind;
        this.model = model;
        this.entry = entry;
    }

    /**
     * This constructor always uses kind 5. The entry may be null here, and invoke then does
     * nothing instead of showing details.
     */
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
                entry.getClass();
                // The file's menu is closed before the share message is sent.
                model.menuOpen.setValue(Boolean.FALSE);
                AppState host = model.host;
                // The message is the file name, a newline, and then a link built from the support
                // URL passed through mg3.c1 with '/', the '/files/' segment and entry.ref.
                host.sendText("Shared a file: " + entry.fileName + "\n" + pk0.w(mg3.c1(SupportClient.Companion.getSupportUrl().toString(), '/'), "/files/", entry.ref));
                return unit;
            case 1:
                model.getClass();
                entry.getClass();
                FileOpener fileOpener = DeviceSize.fileOpener;
                // With no FileOpener registered in DeviceSize, only the title changes. Otherwise
                // the title reports progress and OpenFileTask is launched on the host scope.
                if (fileOpener == null) {
                    model.setTitle("Opening files is not available on this device yet.");
                } else {
                    model.setTitle("Opening " + entry.fileName + "\u2026");
                    d44.E(model.host.scope, null, new OpenFileTask(model, entry, fileOpener, null), 3);
                }
                return unit;
            case 2:
                // The entry's company is loaded before the move target is set.
                model.loadCompany(entry.companyId);
                model.setQuery(null);
                model.fileToMove.setValue(entry);
                return unit;
            case 3:
                model.setQuery(null);
                model.fileToRename.setValue(entry);
                return unit;
            case 4:
                model.setQuery(null);
                model.fileToDelete.setValue(entry);
                return unit;
            case 5:
                if (entry != null) {
                    model.showDetails(entry);
                }
                return unit;
            case 6:
                model.getClass();
                // The kind-7 handler passed here clears fileToDelete, drops the ref from pendingKeys
                // and refreshes.
                model.runAction(new ActionHandler(model, entry, 7), new FileOperation(model, entry, null, 1));
                return unit;
            case 7:
                model.fileToDelete.setValue(null);
                model.pendingKeys.remove(entry.ref);
                model.refresh();
                return unit;
            case 8:
                model.fileToRename.setValue(null);
                model.pendingKeys.remove(entry.ref);
                return unit;
            default:
                model.fileToMove.setValue(null);
                model.pendingKeys.remove(entry.ref);
                return unit;
        }
    }
}
