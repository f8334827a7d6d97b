package unnamed;

/** A packed size's two halves (width high, height low) under the names the sized content reads them by; see {@link OffsetValue}. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float x(long size) {
        return OffsetValue.getX(size);
    }

    public static float y(long size) {
        return OffsetValue.getY(size);
    }
}
