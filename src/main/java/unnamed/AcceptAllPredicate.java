/*
 * Filter whose test returns true for every value, null included.
 */
package unnamed;

public final class AcceptAllPredicate implements Filter {
    public static final AcceptAllPredicate ACCEPT_ALL = new AcceptAllPredicate();

    @Override
    public boolean test(Object value) {
        return true; 
    }
}
