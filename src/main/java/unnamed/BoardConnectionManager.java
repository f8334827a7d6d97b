package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One team board connection per enabled account (the view model's syncBoardConnections keeps the
 * clients), and the state they report, per account label: the extension signed in, the
 * connection status ("connecting", "online" or "offline"), the last error and the board's
 * extensions with their presence and the whole board.
 */
public final class BoardConnectionManager {
    public final Repository2 repository;
    public final BoardCallbacks callbacks;
    /** The clock (elapsed milliseconds) the clients date their readings by. */
    public final Function0 factory;
    public final LinkedHashMap clients = new LinkedHashMap();
    public final LinkedHashMap configKeys = new LinkedHashMap();
    public final ObservableMap extensions = new ObservableMap();
    public final ObservableMap statuses = new ObservableMap();
    public final ObservableMap errors = new ObservableMap();
    public final ObservableMap presence = new ObservableMap();
    /** Each account's whole board (ca.ls3.softphone.core.Board), as last read. */
    public final ObservableMap boards = new ObservableMap();
    public final ObservableList accountLabels = new ObservableList();
    public final MutableState selectedAccount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public BoardConnectionManager(Repository2 repository, BoardCallbacks callbacks, Function0 factory) {
        this.repository = repository;
        this.callbacks = callbacks;
        this.factory = factory;
    }

    public final String getSelectedAccount() {
        return (String) selectedAccount.getValue();
    }

    /**
     * Records what a client saw, but only while that client is still the account's live one, so a
     * closed client cannot overwrite the state of its replacement. A null error clears the error;
     * a null list or board leaves the presence or board as it was.
     */
    public final void report(BoardClient client, String status, String error, List boardExtensions, Object board) {
        String label = client.accountLabel;
        if (clients.get(label) != client) {
            return;
        }
        statuses.put(label, status);
        if (error == null) {
            errors.remove(label);
        } else {
            errors.put(label, error);
        }
        if (boardExtensions != null) {
            presence.put(label, boardExtensions);
        }
        if (board != null) {
            boards.put(label, board);
        }
        if (callbacks != null) {
            callbacks.onBoardChanged(label);
        }
    }

    public final void clearPresence(String label) {
        presence.remove(label);
        boards.remove(label);
    }
}
