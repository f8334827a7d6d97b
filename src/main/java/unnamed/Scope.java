package unnamed;

/** A name the code gives a scope object: the content scope of a layout ({@link ChildScope}), among others. */
public interface Scope {
}
