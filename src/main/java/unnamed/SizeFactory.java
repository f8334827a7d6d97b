package unnamed;

/** Packs a width and a height into a size; see PackedSize. */
public abstract class SizeFactory {
    public static long create(float width, float height) {
        return FloatPacking.pack(width, height);
    }
}
