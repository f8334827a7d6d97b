package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier-local key: a KeyValueEntry provides a value under it, and a reader that finds no
 * provider above it gets the value defaultFactory makes.
 */
public class InvalidationNode {
    public final Function0 defaultFactory;

    public InvalidationNode(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
