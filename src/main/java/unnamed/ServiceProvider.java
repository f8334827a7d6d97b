package unnamed;

/** Supplies an instance on demand (an initializer, or a lazy that keeps the first one). */
public interface ServiceProvider {
    Object get();
}
