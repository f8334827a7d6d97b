package unnamed;

/** A text's alignment, boxed (3 centres it), under the name the calendar screen passes it by. */
public final class EllipsisStyle {
    public final int value;

    public EllipsisStyle(int value) {
        this.value = value;
    }
}
