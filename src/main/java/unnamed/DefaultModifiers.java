/*
 * Holds a singleton and a default snapshot that aliases CompositionLocalsSnapshot.empty.
 */
package unnamed;

public final class DefaultModifiers {
    public static final DefaultModifiers INSTANCE = new DefaultModifiers();
    public static final CompositionLocalsSnapshot DEFAULT_MODIFIER = CompositionLocalsSnapshot.empty;
}
