package unnamed;

/** Scale factors packed like sizes (x high, y low); {@code unspecified} is two NaNs. */
public abstract class ScaleFactors {
    public static final int initMarker = 0;
    public static final long unspecified = PackedSize.UNSPECIFIED;
}
