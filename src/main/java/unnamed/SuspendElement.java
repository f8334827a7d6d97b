package unnamed;

public interface SuspendElement extends Details {
    @Override
    default Key getKey() {
        return EmptyModifier.suspendKey;
    }

    Object runSuspend(Lambda1 block, CoroutineFrame continuation);
}
