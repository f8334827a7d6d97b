/*
 * Supplies a c81 for a given integer index through its single get method.
 */
package unnamed;

public interface ItemProvider {
    c81 get(int index);
}
