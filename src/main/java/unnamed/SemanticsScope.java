package unnamed;

/** The receiver of a semantics block under another of its names; see {@link SemanticsReceiver}. */
public interface SemanticsScope extends g73 {
}
