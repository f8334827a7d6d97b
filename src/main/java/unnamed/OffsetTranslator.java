package unnamed;

/** Maps offsets in a text to offsets in the text a visual transformation shows, and back. */
public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
