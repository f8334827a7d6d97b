package unnamed;

/**
 * A small object made with a kind and the object it serves. Kind 7: ProcessingNode's saved state;
 * kind 20: a NodeInvalidator's pending update, queued on the owner view until changes are applied.
 */
public final class ValueHolder2 {
    public final int kind;
    public final Object target;

    public ValueHolder2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder2 && ((ValueHolder2) other).kind == kind && ((ValueHolder2) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
