/*
 * Static forwards to kotlin.sequences.SequencesKt, so Java callers can map, limit and collect a
 * Sequence through one holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations under this holder name; see kotlin.sequences. */
public abstract class Sequences {
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * SequencesKt.take refuses a negative count.
     */
    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
