/*
 * Mutable box for a single boolean flag, false until assigned.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
