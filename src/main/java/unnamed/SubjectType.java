package unnamed;

/**
 * A value a PredicateHolder tests.
 */
public interface SubjectType {}
