package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence: the elements for which the predicate answers sendWhen (1 true, 0
 * false), so filterNotNull is a FilteredSequence of the null test with 0.
 */
public final class FilteredSequence implements Sequence {
    private final FilteringSequence sequence;

    public FilteredSequence(Sequence source, int sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen != 0, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
