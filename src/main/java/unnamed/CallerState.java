package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.MissedCall;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import java.util.Collections;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The team board screen's state: the boards by key with their labels and fetch times and the
 * selected one, the caller and issue reports with the chosen period, caller number and issue,
 * and the screen's toggles. All of it is snapshot state, so a write recomposes the cards that
 * read it.
 */
public final class CallerState extends ActionHost implements AccountSpace, TopCallersSheet, MissedCallHandler, HeaderReaderState {
    /** The report the open card shows (a CallersReport or an IssuesReport), null until one loads. */
    public final MutableState report = state(null);
    public final MutableState loading = state(Boolean.FALSE);
    /** True while the calls of the chosen issue are loading. */
    public final MutableState issueCallsLoading = state(Boolean.FALSE);
    public final MutableState error = state(null);
    public final MutableState team = state(null);
    public final MutableState boards = state(Collections.emptyMap());
    public final MutableState labels = state(Collections.emptyMap());
    /** When each board was last fetched (ms), by key. */
    public final MutableState timestamps = state(Collections.emptyMap());
    public final MutableState hidden = state(Boolean.FALSE);
    /** True while the issue board is open instead of the board's cards. */
    public final MutableState showStats = state(Boolean.FALSE);
    /** True while the Team tab is open instead of the keypad. */
    public final MutableState stateFlow = state(Boolean.FALSE);
    public final MutableState selectedKeyState = state(null);
    public final MutableState periodState = state("today");
    public final MutableState numberState = state(null);
    public final MutableState issueState = state(null);
    public final MutableState costCenters = state(Collections.emptySet());
    /** Missed calls marked handled on this phone ("boardKey#uniqueid"); the board leaves them out. */
    public final MutableState handledKeys = state(Collections.emptySet());
    /** Places a call to a number; the board's host sets it, as SoftphoneViewModel's onUrlOpen is set. */
    public Function1 onCallBack;
    /** Fetches a report for a period (kind 0 the top callers, 1 the issues); the board's host sets it, as onCallBack. */
    public kotlin.jvm.functions.Function2 loadReport;

    /**
     * The stored accounts the board follows, rebuilt by SuspendTask job 10 when they change: each
     * account's board client and its "host|user|password" by account id, and the key they were
     * built from. The board key is the account's id.
     */
    public Map clients = Collections.emptyMap();
    public Map fingerprints = Collections.emptyMap();
    public String accountsKey;
    /** The HTTP helper the accounts' board clients are built with. */
    public final Repository2 context = Repository2.shared;
    /** When each account's board was last asked for (ms). */
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    /** The board's scope (ActionHost's); screens following it are its subscribers, screens polling it its refCount. */
    public final CoroutineScope scope = coroutineScope;
    /** The per-account states under the names the account rebuild keeps or drops them by. */
    public final MutableState selectedId = selectedKeyState;
    public final MutableState accountStatus = boards;
    public final MutableState accountDetails = labels;
    public final MutableState accountExtras = timestamps;
    public final MutableState accountEntries = state(Collections.emptyMap());
    public final MutableState accountTags = handledKeys;
    public final MutableState busy = loading;
    public final MutableState syncing = issueCallsLoading;
    public final MutableState pending = report;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** When the selected board was fetched (local ms), 0 before it was; the board's clock counts from it. */
    public final long fetchedAt() {
        Long time = (Long) ((Map) this.timestamps.getValue()).get(selectedKey());
        return time == null ? 0L : time;
    }

    public final String selectedKey() {
        return (String) this.selectedKeyState.getValue();
    }

    public final String currentId() {
        return selectedKey();
    }

    /** Each account's board, by account id. */
    public final Map statusSnapshot() {
        return (Map) this.accountStatus.getValue();
    }

    public final Job launch(Function2 block) {
        return CoroutineHelpers.launch(this.scope, null, block, 3);
    }

    /** Runs one of the board's steps (its poll users' count) in its scope. */
    public final Job dispatch(Function2 block) {
        return launch(block);
    }

    /**
     * Shows the selected board's team in the header: its company's name, or the board's key when
     * the name is missing or blank; nothing while the board is missing, off or empty.
     */
    public final void refresh() {
        String key = selectedKey();
        Board board = key == null ? null : (Board) ((Map) this.boards.getValue()).get(key);
        TeamInfo shown = null;
        if (board != null && board.enabled && board.blocks != null) {
            String name = board.company == null ? null : board.company.name;
            shown = new TeamInfo(name != null && name.trim().length() > 0 ? name : key);
        }
        this.team.setValue(shown);
    }

    /**
     * The board follows the selected account again: its request time is taken now and the header
     * shows its team. (The board's own fetch is not among the first commit's classes.)
     */
    public final void reconnect() {
        String key = selectedKey();
        if (key != null) {
            this.pendingRequests.put(key, System.currentTimeMillis());
        }
        refresh();
    }

    /** The selected board, null when none is selected or it has not loaded. */
    public final Board board() {
        String key = selectedKey();
        if (key == null) {
            return null;
        }
        Board board = (Board) ((Map) this.boards.getValue()).get(key);
        Set handled = (Set) this.handledKeys.getValue();
        if (board == null || handled.isEmpty() || board.blocks == null || board.blocks.missed == null) {
            return board;
        }
        // The missed calls marked handled are left out, and the missed figure drops by as many.
        BoardBlocks blocks = board.blocks;
        List kept = new ArrayList();
        for (Object call : blocks.missed) {
            if (!handled.contains(key + "#" + ((MissedCall) call).uniqueid)) {
                kept.add(call);
            }
        }
        if (kept.size() == blocks.missed.size()) {
            return board;
        }
        BoardStats stats = blocks.stats;
        if (stats != null && stats.missed != null) {
            int missed = Math.max(0, stats.missed - (blocks.missed.size() - kept.size()));
            stats = new BoardStats(stats.waiting, stats.longestWait, stats.online, stats.totalExtensions, stats.onCalls, missed, stats.todayCalls, stats.parked);
        }
        return new Board(board.enabled, board.company, board.updatedAt,
                new BoardBlocks(stats, blocks.queued, blocks.active, kept, blocks.today, blocks.extensions, blocks.parked, blocks.issues, blocks.callers));
    }

    /** Marks a missed call of the selected board handled: the board no longer lists it. */
    public final void markHandled(MissedCall call) {
        Set handled = new HashSet((Set) this.handledKeys.getValue());
        handled.add(selectedKey() + "#" + call.uniqueid);
        this.handledKeys.setValue(handled);
    }

    /** Calls a number back through the host; a blank number or no host does nothing. */
    public final void callBack(String number) {
        if (number != null && number.trim().length() > 0 && this.onCallBack != null) {
            this.onCallBack.invoke(number);
        }
    }

    public final String selectedPeriod() {
        return (String) this.periodState.getValue();
    }

    public final String period() {
        return selectedPeriod();
    }

    public final String selectedNumber() {
        return (String) this.numberState.getValue();
    }

    public final String selectedIssue() {
        return (String) this.issueState.getValue();
    }

    /** The cost centres picked on this phone; the board shows only their figures. */
    public final Set getLocalSelectedCostCenters() {
        return (Set) this.costCenters.getValue();
    }
}
