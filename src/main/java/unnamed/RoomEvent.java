package unnamed;

/**
 * A chat room under the name the older room screens give it (the leave dialog, the members'
 * direct chats, the company lists); RoomSummary is the one class under this name and fills it.
 */
public abstract class RoomEvent {
    /** The room's id as text, and its name. */
    public final String id;
    public final String name;
    /** The name shown in titles; null falls back to the group's name. */
    public final String title;
    /** For a direct chat: the other member's id and their membership ("join", "invite", "declined", "left"). */
    public final String userId;
    public final String state;
    /** "public" when anyone may join the room again from Browse groups. */
    public final String joinRule;
    /** Empty for a channel (shown with "# "), the other member's id for a direct chat. */
    public final String tag;
    /** The key the lists keep its row under: its id. */
    public final String value;

    public RoomEvent(String id, String name, String userId, String state, String joinRule) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.userId = userId;
        this.state = state;
        this.joinRule = joinRule;
        this.tag = userId != null ? userId : "";
        this.value = id;
    }
}
