package unnamed;

/** Argument checks under another name; {@link Preconditions} does the work. */
public final class Objects {
    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
