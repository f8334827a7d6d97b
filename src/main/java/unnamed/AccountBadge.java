package unnamed;

/**
 * The sidebar's Private messages entry as a badge: its initials box of the given size, without the
 * label (RoomComposables.drawSidebarHeader); a tap shows the private messages.
 */
public abstract class AccountBadge {
    public static void content(AccountSession session, float size, UiComposer composer, int changed) {
        RoomComposables.drawSidebarHeader((AppState) session, size, false, composer, changed, 0);
    }
}
