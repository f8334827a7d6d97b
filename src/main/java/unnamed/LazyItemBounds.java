/*
 * Plain mutable holder for before and after bounds, with no logic of its own.
 */
package unnamed;

public final class LazyItemBounds implements androidx.compose.foundation.lazy.a {
    public MutableValue afterBounds;
    public MutableValue beforeBounds;
}
