package unnamed;

/** One of the names of a restart group's scope; see wv2. */
public abstract class TextStylePool extends RestartScope {
}
