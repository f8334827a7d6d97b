/*
 * Factory decorator that builds the delegate's Response and wraps it in a DelayedResponse carrying
 * delayMillis. Two instances are equal when both the delay and the delegate match.
 */
package unnamed;

public final class TimeShiftedFactory implements Factory {
    public final Factory delegate;
    public final long delayMillis;

    public TimeShiftedFactory(ReminderHost factory, long l2) {
        this.delegate = factory;
        this.delayMillis = l2;
    }

    @Override
    public final Response create(CallbackPair callbackPair) {
        return new DelayedResponse(this.delegate.create(callbackPair), this.delayMillis);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TimeShiftedFactory)) {
            return false;
        }
        object = (TimeShiftedFactory)object;
        if (((TimeShiftedFactory)object).delayMillis != this.delayMillis) return false;
        if (!Objects2.areEqual(((TimeShiftedFactory)object).delegate, this.delegate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: for example, a delegate hash of 7 and a delay of 100 give 7 * 31
        // + 100 = 317.
        return this.delegate.hashCode() * 31 + Long.hashCode(this.delayMillis);
    }
}
