package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The task screen's model as the account code sees it (TaskViewModel is the one): the portal
 * client and host of each stored account by id, built by SuspendTask job 8 from the stored
 * accounts, the chosen account and whether there are any, and the queue task changes go through.
 */
public abstract class AccountManager {
    /** The HTTP helper the accounts' clients are built with. */
    public final Repository2 context = Repository2.shared;
    /** SoftphoneApi by account id, and each account's host in lower case. */
    public Map clients = MapsKt.emptyMap();
    public Map hosts = MapsKt.emptyMap();
    /** The stored accounts the clients were last built from, joined; null while there are none. */
    public String signature;
    public String currentId;
    public final MutableState details = state(null);
    public final MutableState selection = state(null);
    public final MutableState hasAccounts = state(Boolean.FALSE);
    public final MutableState ready = state(Boolean.FALSE);

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The account set changed: the tasks are read again. */
    public abstract void notifyChanged();

    /** True while the account is one the tasks were last read from. */
    public abstract boolean isActive(String accountId);

    /** applyTaskChange under the name the account code queues a change by. */
    public static void enqueue(AccountManager manager, TaskRef row, Function1 transform, TaskCallback action, Function1 onDone, int mask) {
        TaskViewModel.applyTaskChange((TaskViewModel) manager, (TaskRow) row, transform, action, onDone, mask);
    }
}
