package unnamed;

/** A name of a lazy item's content; {@link ItemContentScope} joins it with Function2. Nothing is read through it. */
public interface ComposeContentScope {
}
