package unnamed;

/** Material's LocalMinimumInteractiveComponentSize: the least touch-target side, 48 dp unless provided. */
public abstract class InteractiveSizeLocals {
    public static final CompositionLocalKey minimumSize = new CompositionLocalKey(1, () -> 48.0f);
}
