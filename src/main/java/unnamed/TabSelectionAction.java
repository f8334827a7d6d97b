/*
 * A no-argument action that changes the selected MainTab in state; kind picks one of three rules,
 * and each rule makes at most one setValue call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TabSelectionAction implements Action {
    public final int kind;
    public final List tabs;
    public final FilterState state;

    public TabSelectionAction(List tabList, FilterState state, int kind) {
        this.kind = kind;
        this.tabs = tabList;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterState state = this.state;
        List tabs = this.tabs;
        switch (i) {
            case 0:
                state.setValue((MainTab) Collections2.D0(tabs));
                return unit;
            case 1:
                MainTab tab = MainTab.Calendar;
                // If the list lacks Calendar, the state is left unchanged.
                if (tabs.contains(tab)) {
                    state.setValue(tab);
                }
                return unit;
            default:
                MainTab currentTab = (MainTab) state.getValue();
                MainTab selectedTab = MainTab.Settings;
                // Acts as a toggle: from any tab other than Settings it moves to Settings; from
                // Settings it moves to Collections2.F0(tabs), or stays on Settings when that is
                // null.
                if (currentTab == selectedTab) {
                    MainTab lastTab = (MainTab) Collections2.F0(tabs);
                    if (lastTab == null) {
                        lastTab = selectedTab;
                    }
                    selectedTab = lastTab;
                }
                state.setValue(selectedTab);
                return unit;
        }
    }
}
