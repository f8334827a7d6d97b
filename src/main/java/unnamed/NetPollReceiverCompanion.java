package unnamed;

/** NetPollReceiver's companion object; the receiver's constants live on the receiver itself. */
public final class NetPollReceiverCompanion {
}
