package unnamed;

/**
 * This is the continuation for NetworkManager.pollLoop.
 */
public final class ForwardingContinuation extends fj0 {

    public final NetworkManager owner;
    public int label;
    public Object result;

    public ForwardingContinuation(NetworkManager networkManager, fj0 continuation) {
        super(continuation);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of pollLoop.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollLoop(this);
    }
}
