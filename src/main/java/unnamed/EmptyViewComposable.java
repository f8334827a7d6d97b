package unnamed;

/** One of the names of the changed-flags holder; see ChangedFlags. */
public abstract class EmptyViewComposable extends ChangedFlags {
}
