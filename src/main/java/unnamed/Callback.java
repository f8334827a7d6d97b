package unnamed;

/**
 * A single method, so a lambda can serve as a callback.
 */
public interface Callback {
    void accept(ChangeEvent event);
}
