package unnamed;

/** A person's entry in the chat search: their Matrix id and the direct room with them ({@link RoomRef} is one). */
public abstract class RoomSearchEntry {
    public final String userId;
    public final String roomId;

    protected RoomSearchEntry(String userId, String roomId) {
        this.userId = userId;
        this.roomId = roomId;
    }
}
