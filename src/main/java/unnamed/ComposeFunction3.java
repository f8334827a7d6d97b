package unnamed;

/** A composable body taking one argument, the composer and its changed flags. */
public interface ComposeFunction3 {
    Object invoke(Object arg, Object composer, Object changed);
}
