package unnamed;

/** The identity offset mapping: a transformed text as long as the original maps each offset to itself. */
public final class OffsetMappings implements SharedMarker, OffsetTranslator {
    public static final OffsetMappings Identity = new OffsetMappings();

    private OffsetMappings() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
