package unnamed;

/** An edit command (EditCommand) that works on the buffer's text as well. */
public interface TextEditOperation extends EditCommand {
    void apply(TextEditBuffer buffer);

    @Override
    default void applyEdit(EditingBuffer buffer) {
        apply((TextEditBuffer) buffer);
    }
}
