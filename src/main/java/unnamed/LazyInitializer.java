package unnamed;

import ca.ls3.softphone.core.ApiResult;
import ca.ls3.softphone.core.NetDevice;
import ca.ls3.softphone.core.PortalClient;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged lambda: kind 16 builds PortalSync's portal client, which names the bundled app version
 * in its User-Agent; kind 29 builds the list serializer of LocationResponse.devices.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new PortalClient(new ApiResult((String) new LazyValueFactory(16).invoke()));
            case 29:
                return BuiltinSerializersKt.ListSerializer(NetDevice.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
