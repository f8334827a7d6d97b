package unnamed;

/** The alignment lines the calendar screen lines its texts up on. */
public abstract class AlignmentLines {
    public static final AlignmentLineHolder firstBaseline = new AlignmentLineHolder("FirstBaseline");
}
