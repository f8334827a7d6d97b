package unnamed;

/**
 * A mutable state as the code's own int state (IntState) and MutableStateImpl both are: a value
 * read and replaced.
 */
public interface MutableValueState extends ValueState, StateWrapper, NumberState {
    Object getValue();

    void setValue(Object value);
}
