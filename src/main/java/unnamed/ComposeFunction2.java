package unnamed;

/** A composable body taking the composer and its changed flags. */
public interface ComposeFunction2 {
    Object invoke(Object composer, Object changed);
}
