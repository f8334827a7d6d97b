package unnamed;

/** Text of the network places' list. */
public abstract class PlaceFormat {
    /**
     * A place's status line from its status ("up", "down" or "pending"), the number of its
     * devices that answer and the time the status began; null when the place has no status.
     */
    public static String status(String code, int live, String time) {
        if (code == null) {
            return null;
        }
        String text = code.equals("down") ? "Devices down" : code.equals("pending") ? "Waiting for devices" : live + " online";
        return time == null ? text : text + " since " + time;
    }
}
