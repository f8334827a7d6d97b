package unnamed;

/** A name {@link CallsLazyScope} answers to; nothing is read through it. */
public interface LazyScope {
}
