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

/**
 * The team board screen's state: the boards by key with their labels and fetch times and the
 * selected one, the caller and issue reports with the chosen period, caller number and issue,
 * and the screen's toggles. All of it is snapshot state, so a write recomposes the cards that
 * read it.
 */
public final class CallerState implements AccountSpace, TopCallersSheet, MissedCallHandler, HeaderReaderState {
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
