package unnamed;

/** A mutable snapshot state under one of the code's names; MutableStateImpl is the one that holds values. */
public interface jm2 extends ObservableValue, Getter {
}
