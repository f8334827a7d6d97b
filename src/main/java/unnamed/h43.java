package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll state as its semantics read it: a is the scroll position, d the largest position, both
 * in snapshot state (see {@link ChannelStateCheck}, {@link SemanticsHolder}).
 */
public final class h43 {
    /** One int of the state; g() reads it. */
    public static final class Position {
        public final MutableIntState state;

        public Position(int initial) {
            this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
        }

        public final int g() {
            return state.getIntValue();
        }
    }

    public final Position a;
    public final Position d = new Position(Integer.MAX_VALUE);

    public h43(int initial) {
        this.a = new Position(initial);
    }
}
