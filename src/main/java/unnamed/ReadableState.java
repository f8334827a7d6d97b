package unnamed;

/** A readable snapshot state under one of the code's names; MutableStateImpl is the one that holds values. */
public interface ReadableState extends ef3 {
}
