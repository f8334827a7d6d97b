/*
 * Exposes one shared EmptyKey under four names; callers compare remembered values to it by
 * identity.
 */
package unnamed;

public final class ComposeSentinels {
    public static final EmptyKey Empty = new EmptyKey(7);
    public static final EmptyKey a = Empty;
    public static final EmptyKey EMPTY = Empty;
    public static final EmptyKey empty = Empty;
}
