package unnamed;

/** A horizontal alignment: where content of {@code size} starts in {@code space}. */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
