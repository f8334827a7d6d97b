package unnamed;

/** Text sizes in sp, under the holder name the event editor calls them by. */
public abstract class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
