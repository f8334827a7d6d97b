package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The Compose runtime's snapshotFlow: a flow of block's result, emitted again when state it read changes. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
