package unnamed;

/**
 * The calendar accounts section's semantics blocks under the name it builds them by: 2 the merged
 * text column (sets nothing), 3 and 4 name the Microsoft and Google logos, 5 makes a section label a
 * heading. {@link SemanticsLambda} sets them under its own kinds.
 */
public final class InputLambda extends SemanticsLambda {
    public InputLambda(int kind) {
        super(kind == 5 ? 13 : kind == 2 ? 14 : kind + 8);
    }
}
