package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the code's name: its iterator() yields the elements. */
public interface IterableSource extends Sequence {
}
