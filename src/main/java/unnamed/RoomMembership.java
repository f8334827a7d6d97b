package unnamed;

/** A room the user is a member of, as the inbox's group block lists it: its id and its name. */
public class RoomMembership {
    public final String roomId;
    public final String name;

    public RoomMembership(String roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }
}
