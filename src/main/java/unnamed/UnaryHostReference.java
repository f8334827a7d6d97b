package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument method reference bound to a receiver, picked by kind: 2 SupportHost.pasteFile
 * (what receives the pasted file; true when a file was on the clipboard).
 */
public final class UnaryHostReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public UnaryHostReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return ((SupportHost) getBoundReceiver()).pasteFile((Function1) arg);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
