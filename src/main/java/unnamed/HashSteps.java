package unnamed;

/**
 * Pieces of the equals/hashCode/toString code that Kotlin writes for data classes, and of its
 * string templates, as the decompiled code calls them. A hash step adds a field's hash to the running
 * hash and multiplies by the factor (31); null hashes to 0. The string pieces concatenate their
 * parts, "value" first where the code passes the value before its prefix and suffix.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashStepInt(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }
}
