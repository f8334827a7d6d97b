package unnamed;

/** One of the names of the composition-local map; CompositionLocalValues holds the values. */
public abstract class ue2 extends CompositionLocals {
}
