package unnamed;

/** A component gained focus; the va1 that ends it names this one. */
public final class ua1 implements Interaction {
}
