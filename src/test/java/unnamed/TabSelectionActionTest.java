/*
 * Drives TabSelectionAction with one FilterState and one tab list that grows, and checks which
 * MainTab it stores for each number before and after Calendar joins the tabs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The main screen's tab selection rules. */
public class TabSelectionActionTest {

    /**
     * Keeps the value the action writes in a plain field, so the test can read the result
     * directly.
     */
    private static final class Selected implements FilterState {
        Object value;

        Selected(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void calendarOpensOnlyWhenItIsATabAndSettingsOpensFromAnyOtherTab() {
        // Wrapped in ArrayList because List.of gives an unmodifiable list, and Calendar is added
        // to this same list later.
        List<MainTab> tabs = new ArrayList<>(List.of(MainTab.Inbox, MainTab.Me));
        Selected selected = new Selected(MainTab.Me);

        new TabSelectionAction(tabs, selected, 1).invoke();
        assertEquals(MainTab.Me, selected.value);

        tabs.add(MainTab.Calendar);
        new TabSelectionAction(tabs, selected, 1).invoke();
        assertEquals(MainTab.Calendar, selected.value);

        new TabSelectionAction(tabs, selected, 2).invoke();
        assertEquals(MainTab.Settings, selected.value);

        new TabSelectionAction(tabs, selected, 0).invoke();
        assertEquals(MainTab.Inbox, selected.value);
    }
}
