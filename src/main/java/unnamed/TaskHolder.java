package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds one Function3 as source and adds no behaviour of its own.
 */
public final class TaskHolder extends Base implements Holder {
    public final Function3 source;

    public TaskHolder(Function3 triFunction) {
        this.source = triFunction;
    }
}
