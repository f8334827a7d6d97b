package unnamed;

/** The More sheet's rows for the main tabs: label, icon, badge and the selected one. */
public final class NavTabs {
    private static final ImageVector[] ICONS = {new ImageVector("Filled.Inbox"), new ImageVector("Filled.Business"),
            new ImageVector("Filled.Person"), new ImageVector("Filled.DateRange"), new ImageVector("Filled.Settings")};

    private NavTabs() {
    }

    /** The tab's name; Me shows the phone's own number once it has one. */
    public static String label(AccountState accountState, MainTab tab) {
        String own = accountState.z;
        return tab == MainTab.Me && own != null && !own.isEmpty() ? own : tab.name();
    }

    public static ImageVector icon(MainTab tab) {
        return ICONS[tab.ordinal()];
    }

    /** Settings counts the lines whose registration failed, in the alert colour; other tabs show none. */
    public static TabBadge badge(AccountState accountState, MainTab tab) {
        int failed = tab == MainTab.Settings && accountState.failures != null ? accountState.failures.size() : 0;
        return new TabBadge(failed, failed > 0);
    }

    public static boolean isSelected(MainTab tab, MainTab selected) {
        return tab == selected;
    }
}
