package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The chat admin's state: the requests to join their conversations still waiting for an answer. */
public final class AdminState {
    public final MutableState pendingRequests = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
}
