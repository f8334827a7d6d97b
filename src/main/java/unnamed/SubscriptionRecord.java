package unnamed;

/** The same Unsafe under the name the cancel handlers read it by. */
public final class SubscriptionRecord extends UnsafeAccess {
    private SubscriptionRecord() {
    }
}
