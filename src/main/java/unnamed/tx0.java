package unnamed;

/** The state manager a {@link Configurer} is handed; no member of it is read. */
public abstract class tx0 {
}
