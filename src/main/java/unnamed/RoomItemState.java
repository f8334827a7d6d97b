package unnamed;

/** One entry of the room list: the room's last message, the room, and the company (space) it is listed under. */
public final class RoomItemState {
    public final Message message;
    public final RoomEvent event;
    public final ListItem item;

    public RoomItemState(Message message, RoomEvent event, ListItem item) {
        this.message = message;
        this.event = event;
        this.item = item;
    }
}
