/*
 * Default helper queues RequestData at level ZERO; the implementor must also be a
 * ListenerRegistry.
 */
package unnamed;

public interface RequestSender extends RequestSource {
    static void sendDefaultRequest(RequestSender this_) {
        ((ListenerRegistry) this_).addListener(new QueuedRequest(new RequestData(RequestLevel.ZERO)));
    }
}
