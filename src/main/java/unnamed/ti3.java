package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's mapped sequence: each element of a, passed through b as it is read.
 */
public final class ti3 implements Sequence {
    public final Sequence a;
    public final Function1 b;

    public ti3(Sequence a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
