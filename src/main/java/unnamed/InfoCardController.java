package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** An info card's controller: whether the card shows, and the scope its menu's steps run in. */
public final class InfoCardController {
    public final CoroutineScope scope;
    public final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public InfoCardController(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Job launch(Function2 block) {
        return CoroutineHelpers.launch(this.scope, null, block, 3);
    }
}
