package unnamed;

/**
 * A marker interface under an obfuscated name: a mutable set view in one place, a ripple
 * indication in another. It declares nothing.
 */
public interface fm1 extends Indication {
}
