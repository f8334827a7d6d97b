package unnamed;

/** A snapshot state read by the chat panels under this name; MutableStateImpl is one (through MutableValueState). */
public interface StateWrapper {
    Object getValue();
}
