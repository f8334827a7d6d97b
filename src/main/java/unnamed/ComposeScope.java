package unnamed;

/** A name the code gives the scope of a layout's content (the repeat editor's count row); the scope is {@link ChildScope}. */
public interface ComposeScope {
}
