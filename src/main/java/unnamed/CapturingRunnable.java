/*
 * Runs one job, picked by kind, on whatever thread the executor provides, and hands the outcome to
 * a TaskCompletion.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches the push token on FirebaseMessaging's executor and completes the task with it (kind 7),
 * or with the failure.
 */
public final class CapturingRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskCompletion completion;

    public CapturingRunnable(FirebaseMessaging messaging, int kind, TaskCompletion completion) {
        this.messaging = messaging;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                try {
                    // Whatever messaging.a() returns, or any Exception it throws, settles the
                    // task. An Error is not caught and leaves the task unset.
                    completion.setResult(messaging.a());
                } catch (Exception e) {
                    completion.setException(e);
                }
                break;
            default:
                // Any other kind throws here without touching completion.
                throw new IllegalStateException("CapturingRunnable kind " + kind);
        }
    }
}
