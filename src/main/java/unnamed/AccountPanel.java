package unnamed;

/**
 * The holder name ConditionalLambda (kind 0, the restart of DialogContent's 44-dp entry) calls the
 * sidebar's Private messages entry by; see AnnouncementScreens.PrivateMessagesSection.
 */
public abstract class AccountPanel {
    public static void content(AccountSession session, float size, UiComposer composer, int changed) {
        AnnouncementScreens.PrivateMessagesSection(session, size, composer, changed);
    }
}
