package unnamed;

/** A direct chat: the room and the user it is with. */
public final class RoomRef extends RoomSearchEntry {
    public final String userId;
    public final String roomId;

    public RoomRef(String userId, String roomId) {
        super(userId, roomId);
        this.userId = userId;
        this.roomId = roomId;
    }
}
