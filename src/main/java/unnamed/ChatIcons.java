package unnamed;

/** Icons of the chat's "new" menu (24-unit outlines, built on first use): a speech bubble with a plus. */
public abstract class ChatIcons {
    private static ImageVector newMessage;

    public static ImageVector newMessageIcon() {
        if (newMessage == null) {
            newMessage = OutlineIcons.create("New message", "M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z", "M12 7v6", "M9 10h6");
        }
        return newMessage;
    }
}
