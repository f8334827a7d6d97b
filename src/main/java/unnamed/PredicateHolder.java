package unnamed;

/**
 * Tests a subject from a starting position.
 */
public interface PredicateHolder {
    boolean matches(SubjectType subject, int position);
}
