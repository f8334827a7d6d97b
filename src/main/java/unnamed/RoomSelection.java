package unnamed;

/** The team board shown in the header: its id (key, roomId) and its title (the company's name, else the id). */
public final class RoomSelection {
    public final String roomId;
    public final String key;
    public final String title;

    public RoomSelection(String roomId, String title) {
        this.roomId = roomId;
        this.key = roomId;
        this.title = title;
    }
}
