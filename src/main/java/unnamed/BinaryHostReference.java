package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A two-argument method reference bound to a receiver, picked by kind: 1 SupportHost.playPcm
 * (16-bit samples and their sample rate; true when playback started).
 */
public final class BinaryHostReference extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public BinaryHostReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1:
                return ((SupportHost) getBoundReceiver()).playPcm((short[]) first, ((Number) second).intValue());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
