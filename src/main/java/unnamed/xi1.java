package unnamed;

/** The pointer entered a component; the yi1 that ends it names this one. */
public final class xi1 implements Interaction {
}
