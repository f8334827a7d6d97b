/*
 * Two-argument test over Comparable values, adding one boolean method to cf0.
 */
package unnamed;

public interface BinaryPredicate extends cf0 {
    boolean test(Comparable first, Comparable second);
}
