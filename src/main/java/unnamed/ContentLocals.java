package unnamed;

/**
 * The selection registry a selection container provides to its content (null outside one, and
 * inside content that turns selection off).
 */
public abstract class ContentLocals {
    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(() -> null);
}
