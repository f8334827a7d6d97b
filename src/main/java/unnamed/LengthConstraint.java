/*
 * Records an optional fixed length and a description, rejecting fixed lengths outside 1 to 9 when
 * built from a min and max.
 */
package unnamed;

public final class LengthConstraint {
    public final Integer length;
    public final String description;

    public LengthConstraint(String value) {
        // The length is the string's own length, e.g. "abc" gives 3; this path skips the range
        // check.
        this(Integer.valueOf(value.length()), "the predefined string ".concat(value));
    }

    public LengthConstraint(Integer length, String description) {
        this.length = length;
        this.description = description;
    }

    public LengthConstraint(Integer min, Integer max, yj2 length, String description, boolean flag) {
        // Integer.equals compares values: min 4 and max 4 give 4, min 2 and max 5 give null.
        this(min.equals(max) ? min : null, description);
        Integer resolvedLength = this.length;

        // A fixed length outside 1..9 fails. A null length skips the check.
        if (resolvedLength != null && !new IntRange(1, 9, 1).contains(resolvedLength)) {
            Preconditions.throwIllegalArgumentFormatted("Invalid length for field ", description, ": ", this.length);
            throw null;
        }
    }
}
