/*
 * A boolean predicate that, each time it is applied, reads the current value in a subject holder
 * and asks the stored predicate holder whether it matches at a fixed index.
 */
package unnamed;

public final class ResultPredicate implements Predicate2 {
    public final PredicateHolder mutableRef;
    public final int mutableRefIndex;
    public final SubjectHolder mutableSubject;

    public ResultPredicate(PredicateHolder previousPredicate, SubjectHolder holder, int startingPosition) {
        this.mutableRef = previousPredicate;
        this.mutableSubject = holder;
        this.mutableRefIndex = startingPosition;
    }

    @Override
    public final boolean apply() {
        // The value is read on every call, not at construction, so later changes to the holder are
        // seen; a value of another type fails the cast.
        SubjectType subjectType = (SubjectType) this.mutableSubject.value;
        return this.mutableRef.matches(subjectType, this.mutableRefIndex);
    }
}
