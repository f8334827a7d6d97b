package unnamed;

import ca.ls3.softphone.core.NetDevice;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda: kind 29 builds the list serializer of LocationResponse.devices. */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return BuiltinSerializersKt.ListSerializer(NetDevice.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
