/*
 * A plain pair of an int size and an enabled flag.
 */
package unnamed;

public final class SizedFlag {
    public final int size;
    public final boolean enabled;

    public SizedFlag(int size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }
}
