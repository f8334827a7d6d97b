package unnamed;

/** One edit a keyboard asks of a text field, applied to the field's editing buffer. */
public interface EditCommand {
    void applyEdit(EditingBuffer buffer);
}
