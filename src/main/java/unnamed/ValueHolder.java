package unnamed;

/**
 * Holds one value, read with getValue(): most of the code gives a snapshot state this name (ef3, the
 * readable state, extends it). The first commit's holder of a Payload was the same name.
 */
public interface ValueHolder {
    Object getValue();
}
