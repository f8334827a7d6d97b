/*
 * Immutable value that pairs a resumed result with optional cancellation data: a cancel handler, a
 * cancellation listener, an idempotent-resume token and a cancel cause. Both the masked
 * constructor and copy read bits of an int to choose between an argument and a default. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class CompletedContinuation {

    public final Object result;
    public final CancelHandler cancelHandler;
    public final ResultListener onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ResultListener onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 of i drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause, and
     * idempotentResume is always null. For example, i = 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ResultListener onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here the bits mean the opposite: a set bit keeps the field of other instead of the argument.
     * For example, i = 2 with cause c copies the old handler and takes c as the new cause. The
     * result, listener and token always come from other.
     */
    public static CompletedContinuation copy(CompletedContinuation other, CancelHandler cancelHandler, Throwable cancelCause, int i) {
        Object result = other.result;
        CancelHandler cancelHandler1 = (i & 2) != 0 ? other.cancelHandler : cancelHandler;
        ResultListener onCancellation = other.onCancellation;
        Object idempotentResume = other.idempotentResume;
        Throwable cancelCause1 = (i & 16) != 0 ? other.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler1, onCancellation, idempotentResume, cancelCause1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof CompletedContinuation) {
            CompletedContinuation other = (CompletedContinuation)o;
            if (!ObjectsCompat.areEqual(result, other.result)) {
                return false;
            } else if (!ObjectsCompat.areEqual(cancelHandler, other.cancelHandler)) {
                return false;
            } else if (!ObjectsCompat.areEqual(onCancellation, other.onCancellation)) {
                return false;
            } else if (!ObjectsCompat.areEqual(idempotentResume, other.idempotentResume)) {
                return false;
            } else if (!ObjectsCompat.areEqual(cancelCause, other.cancelCause)) {
                return false;
            } else {
                return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with multiplier 31, with a null field counting as 0. The fields
        // are the ones equals compares, in the same order.
        int result = (this.result == null ? 0 : this.result.hashCode()) * 31;
        int hashCoded = (result + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        int hashCoded2 = (hashCoded + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        hashCoded = (hashCoded2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        return hashCoded + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }
}
