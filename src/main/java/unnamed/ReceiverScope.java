package unnamed;

/** The receiver of a DisposableEffect's block under another of its names; see {@link DisposableScope}. */
public interface ReceiverScope {
}
