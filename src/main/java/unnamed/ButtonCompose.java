package unnamed;

/** The support screens' small composables under the name the helpdesk panels call them by. */
public final class ButtonCompose {
    private ButtonCompose() {
    }

    /** A section's title: AnnouncementScreens draws it. */
    public static void SectionTitle(String title, gj0 composer, int changed) {
        AnnouncementScreens.SectionTitle(title, composer, changed);
    }
}
