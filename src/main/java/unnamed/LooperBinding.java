package unnamed;

/**
 * Which looper a MainDispatcher posts to; kind 1 is the main looper.
 */
public final class LooperBinding {
    public final int kind;

    public LooperBinding(int kind) {
        this.kind = kind;
    }
}
