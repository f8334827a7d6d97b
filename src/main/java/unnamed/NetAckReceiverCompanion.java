package unnamed;

/** NetAckReceiver's companion object; the extra keys live on the receiver itself. */
public final class NetAckReceiverCompanion {
}
