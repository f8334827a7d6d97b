package unnamed;

/** A readable snapshot state under one of the code's names; MutableStateImpl is the one that holds values. */
public interface ef3 extends androidx.compose.runtime.State, ValueHolder {
}
