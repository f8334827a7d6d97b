package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a coroutine gets when another one takes its place (a replaced mutation). */
public final class InterruptedCause extends CancellationException {
    /** kind only tells the sites that build it apart; the message is what reaches the job. */
    public InterruptedCause(String message, int kind) {
        super(message);
    }
}
