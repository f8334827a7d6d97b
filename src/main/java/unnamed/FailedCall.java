/*
 * A CallHandle for a call that has already failed. It is never active, and it reports one fixed
 * CallFailure, built from the given throwable, from both failure getters. retry, call and cancel
 * each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements CallHandle {
    public final CallFailure failure;

    public FailedCall(Throwable err) {
        // The failure refers back to this handle. Both getFailure and getLastFailure return this
        // same object.
        failure = new CallFailure(this, err, 2);
    }

    @Override
    public final CallHandle retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final CallResponse call() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallFailure getFailure() {
        return failure;
    }

    @Override
    public final CallFailure getLastFailure() {
        return failure;
    }
}
