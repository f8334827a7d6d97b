package unnamed;

import ca.ls3.softphone.core.NetLine;
import ca.ls3.softphone.core.NetPort;
import ca.ls3.softphone.core.NetPortGraph;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Each index selects one fixed supplier. The mapping is positional, so reordering or inserting
 * cases changes the result for every stored index after that point. NetDashboard's build numbers
 * its list serializers 17 to 19; the kinds of ktor's and trixnity's own classes are theirs, and
 * HourlyCalls takes its lists from ContentSupplier.
 */
public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Slots 3, 6 and 11 of NetDashboard: internet lines, port graphs and the busiest ports.
        switch (index) {
            case 17:
                return BuiltinSerializersKt.ListSerializer(NetLine.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(NetPortGraph.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(NetPort.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier index " + index);
        }
    }
}
