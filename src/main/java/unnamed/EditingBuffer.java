package unnamed;

/**
 * The state an edit command changes: the range the keyboard is composing, -1 at both ends when
 * there is none. TextEditBuffer adds the text.
 */
public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
