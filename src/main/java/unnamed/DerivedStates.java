package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** derivedStateOf under this holder name: the Compose runtime's derived state of calculation. */
public abstract class DerivedStates {
    public static State derive(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
