/*
 * Callback whose kind selects one of two actions bound to one FirebaseMessaging instance. Kind 0
 * may schedule a topic sync; any other kind records a received payload's data.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshCallback implements ValueConsumer {
    public final int kind;
    public final FirebaseMessaging messaging;

    public TokenRefreshCallback(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                TopicSyncer syncer = (TopicSyncer) obj;
                // A sync is considered only when messaging.e.a() holds and the syncer's store has
                // a pending operation.
                if (firebaseMessaging.e.a() && syncer.store.peekOperation() != null) {
                    boolean syncing;
                    // The syncing flag is read under the syncer's monitor, and an immediate sync
                    // (delay 0) is scheduled only if none is running.
                    synchronized (syncer) {
                        syncing = syncer.syncing;
                    }
                    if (!syncing) {
                        syncer.scheduleSync(0L);
                    }
                }
                return;
            default:
                CloudPayload payload = (CloudPayload) obj;
                // A null payload is ignored; otherwise its data is recorded before e() is called
                // on the messaging instance.
                if (payload != null) {
                    NotificationHelper.record(payload.data);
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
