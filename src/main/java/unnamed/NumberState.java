package unnamed;

/** A state read for its current value (a text field's content, an int state's number). */
public interface NumberState {
    Object getValue();
}
