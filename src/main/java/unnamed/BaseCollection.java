package unnamed;

/** A read-only collection made from its iterator and size; its text lists the elements. */
public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
