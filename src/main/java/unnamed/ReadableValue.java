package unnamed;

/** A readable snapshot state under one of the code's names; see ReadableState. */
public interface ReadableValue extends ValueState {
}
