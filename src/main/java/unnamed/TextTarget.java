package unnamed;

/** The receiver of a semantics block under another of its names (a merged lambda's); see {@link SemanticsReceiver}. */
public interface TextTarget extends g73 {
}
