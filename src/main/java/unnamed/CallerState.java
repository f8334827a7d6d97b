package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import ca.ls3.softphone.core.Board;
import java.util.Map;
import java.util.Set;
import java.util.Collections;

/**
 * The team board screen's state: the boards by key with their labels and fetch times and the
 * selected one, the caller and issue reports with the chosen period, caller number and issue,
 * and the screen's toggles. All of it is snapshot state, so a write recomposes the cards that
 * read it.
 */
public final class CallerState {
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
    public final MutableState showStats = state(Boolean.TRUE);
    /** True while the Team tab is open instead of the keypad. */
    public final MutableState stateFlow = state(Boolean.FALSE);
    public final MutableState selectedKeyState = state(null);
    public final MutableState periodState = state("today");
    public final MutableState numberState = state(null);
    public final MutableState issueState = state(null);
    public final MutableState costCenters = state(Collections.emptySet());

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
        return (Board) ((Map) this.boards.getValue()).get(key);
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
