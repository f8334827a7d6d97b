/*
 * Exposes the default composition-locals snapshot under a second static name.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CompositionLocalsSnapshot DEFAULT = CompositionLocalsSnapshot.DEFAULT;
}
