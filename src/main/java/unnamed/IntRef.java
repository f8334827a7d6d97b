/*
 * Mutable int holder, starting at 0, whose toString shows the value and the identity hash in hex.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        CharFilter.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + hex;
    }
}
