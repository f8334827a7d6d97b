package unnamed;

/** The holder a {@link LazyStateHolder} wraps; no member of it is read. */
public abstract class LazyStateSource {
}
