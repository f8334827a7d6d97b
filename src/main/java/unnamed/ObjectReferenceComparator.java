/*
 * Scans a char array in order and returns true at the first element equal to value.
 */
package unnamed;

/** Array look-ups (Kotlin's ArraysKt). */
public final class ObjectReferenceComparator {
    public static final boolean contains(char[] array, char value) {
        for (char c : array) {
            if (c == value) {
                return true;
            }
        }
        // An empty array, or one with no matching char, ends here.
        return false;
    }
}
