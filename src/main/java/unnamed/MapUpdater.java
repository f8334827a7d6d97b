/*
 * Action that adds or removes one channel id in the set the observable map keeps for a company's
 * id, then puts the resulting set back under that id.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class MapUpdater extends ClickAction implements Action {
    public final ObservableMap map;
    public final ManagedCompany company;
    public final boolean selected;
    public final int channelId;

    public MapUpdater(ObservableMap observableMap, ManagedCompany managedCompany, boolean z, int i) {
        this.map = observableMap;
        this.company = managedCompany;
        this.selected = z;
        this.channelId = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.company.id;
        ObservableMap observableMap = this.map;
        Set set = (Set) observableMap.get(Integer.valueOf(i));
        // A missing entry counts as EmptySet, so the first selection for a company starts from an
        // empty set. A put always happens, even when removing from an absent entry.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        boolean z = this.selected;
        int i2 = this.channelId;
        // The selected flag chooses Preconditions.with or Preconditions.without on the channel id.
        observableMap.put(Integer.valueOf(i), z ? Preconditions.with(set, Integer.valueOf(i2)) : Preconditions.without(set, Integer.valueOf(i2)));
        return Unit.INSTANCE;
    }
}
