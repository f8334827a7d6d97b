package unnamed;

/** A mutable snapshot state under an obfuscated name; MutableStateImpl is the one that holds values. */
public interface jm2 extends MutableValueState {
}
