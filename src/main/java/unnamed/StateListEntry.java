package unnamed;

/** Font weights under the holder name the file browser reads them by; see {@link FontWeight}. */
public abstract class StateListEntry {
    public static FontWeight semiBold() {
        return FontWeight.SemiBold;
    }

    public static FontWeight medium() {
        return FontWeight.Medium;
    }
}
