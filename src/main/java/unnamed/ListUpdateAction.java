/*
 * Handles a four-argument update callback for a FileBrowserModel, reading the second to fourth
 * arguments as a folder id, a position and a list of ids. Action 0 moves items in the captured
 * list directly through moveItems. Any other action launches a task on the model that carries the
 * captured FileEntry and those three values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ListUpdateAction implements Function4 {
    public final int action;
    public final FileBrowserModel owner;
    public final Object payload;

    public ListUpdateAction(FileBrowserModel fileBrowserModel, Object obj, int i) {
        this.action = i;
        this.owner = fileBrowserModel;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object sourceArg, Object folderArg, Object positionArg, Object idsArg) {
        Object captured = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                List list = (List) captured;
                Integer position = (Integer) positionArg;
                List movedIds = (List) idsArg;
                FileBrowserModel fileBrowserModel = this.owner;
                fileBrowserModel.moveItems(list, (String) folderArg, position, movedIds);
                return unit;
            default:
                FileEntry destinationItem = (FileEntry) captured;
                String folderId = (String) folderArg;
                Integer insertPosition = (Integer) positionArg;
                List itemIds = (List) idsArg;
                FileBrowserModel browserModel = this.owner;
                int i = 9;
                // The ActionHandler and the InviteRequest both receive the same model and the same
                // entry.
                browserModel.launchTask(new ActionHandler(browserModel, destinationItem, i), new InviteRequest(browserModel, destinationItem, folderId, insertPosition, itemIds, null));
                return unit;
        }
    }
}
