/*
 * Holds one a53 value, set once by the constructor.
 */
package unnamed;

public final class RefHolder {
    public final a53 value;

    public RefHolder(a53 value) {
        this.value = value;
    }
}
