package unnamed;

/** A name the code gives the receiver of a DisposableEffect's body; the receiver is a {@link DisposableScope}. */
public interface Scope2 {
}
