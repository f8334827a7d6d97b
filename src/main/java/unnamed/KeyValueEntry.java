/*
 * Holder whose entry is an InvalidationNode key paired with an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends Holder {
    InvalidationNode getKey();

    Object getValue();
}
