/*
 * CancellationException subtype that also carries an integer code and an AnimationState, both
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithError extends CancellationException {
    public final int errorCode;
    public final AnimationState detail;

    public CancellationWithError(int i, AnimationState animationState) {
        this.errorCode = i;
        this.detail = animationState;
    }
}
