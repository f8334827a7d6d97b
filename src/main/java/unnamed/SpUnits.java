package unnamed;

/** Text sizes in sp under another name the code makes them by; see {@link TextUnit}. */
public abstract class SpUnits {
    public static long sp(int value) {
        return TextUnit.sp(value);
    }
}
