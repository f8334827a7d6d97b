/*
 * Declares a two-argument test on Comparable values, extending RangeBase.
 */
package unnamed;

public interface ComparablePredicate extends RangeBase {
    boolean matches(Comparable left, Comparable right);
}
