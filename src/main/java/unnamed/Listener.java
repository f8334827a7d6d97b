package unnamed;

import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.NetImage;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Merged lambda: kind picks the list serializer it builds, for LocationResponse.images (0),
 * MissedCall.customers (15), NetGraph.points (20, each point kept as the JSON the portal sends)
 * and NetLine.static_ips (21).
 */
public class Listener implements Function0 {
    /** The marker a completed future's listener list is swapped for (see NodeUpdater); never run. */
    public static final Listener TOMBSTONE = new Listener(-1);

    public final int kind;

    public Listener(int kind) {
        this.kind = kind;
    }

    /** As an event listener (ForwardingListener): no serializer kind of its own. */
    protected Listener() {
        this(-1);
    }

    /** As an event listener: the serializer kinds take no events. */
    public void onEvent(Event event) {
    }

    /** As the listener of an update (AppActionInvoker kind 23): the serializer kinds keep nothing of one, so the payload is let go. */
    public void onUpdate(Object payload) {
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(NetImage.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Listener kind " + this.kind);
        }
    }
}
