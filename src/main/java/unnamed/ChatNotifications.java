package unnamed;

/** The ids the chat's message notifications are posted under: they cycle within 2100..2150. */
public final class ChatNotifications {
    public static int nextId = 2100;

    private ChatNotifications() {
    }
}
