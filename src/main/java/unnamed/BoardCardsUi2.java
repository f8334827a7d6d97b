package unnamed;

/** The group browser's status line and group avatar under the names Browse groups calls them by (GroupScreens draws them). */
public final class BoardCardsUi2 {
    private BoardCardsUi2() {
    }

    public static void statusMessage(String status, Composer composer, int changed) {
        GroupScreens.showOptionalText(status, composer, changed);
    }

    public static void placeholderAvatar(float size, Composer composer, int changed) {
        GroupScreens.drawDivider(size, composer, changed);
    }
}
