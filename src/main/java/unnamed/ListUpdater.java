/*
 * Flow collector that tracks a list of open interactions and mirrors whether the list is non-empty
 * into a Compose state. Kind 0 adds on ua1 and removes the a value of va1. Every other kind uses
 * xi1 and yi1 in the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;

public final class ListUpdater implements FlowCollector {
    public final int kind;
    public final ArrayList list;
    public final MutableState unsentEventsAvailable;

    public ListUpdater(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.list = arrayList;
        this.unsentEventsAvailable = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Interaction interaction = (Interaction) obj;
                // Any other Interaction type leaves the list alone, but the state below is still
                // refreshed.
                if (interaction instanceof ua1) {
                    this.list.add(interaction);
                } else if (interaction instanceof va1) {
                    // remove(Object) drops only the first equal entry, and does nothing if there
                    // is no match.
                    this.list.remove(((va1) interaction).a);
                }
                // Set after every event, so the state is false exactly when the list is empty.
                this.unsentEventsAvailable.setValue(Boolean.valueOf(!this.list.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                Interaction interaction2 = (Interaction) obj;
                if (interaction2 instanceof xi1) {
                    this.list.add(interaction2);
                } else if (interaction2 instanceof yi1) {
                    this.list.remove(((yi1) interaction2).a);
                }
                this.unsentEventsAvailable.setValue(Boolean.valueOf(!this.list.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
