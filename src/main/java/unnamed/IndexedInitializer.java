/*
 * A zero-argument function whose kind is fixed at construction and picks one of five element
 * serializers; invoke wraps that element type's generated serializer in a kotlinx.serialization
 * list serializer.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardExtension;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.ParkedCall;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged lambda: kind picks the list serializer of a BoardBlocks element: active (0), missed (1),
 * extensions (2), parked (3) and callers (4).
 */
public final class IndexedInitializer implements Function0 {
    /**
     * Not checked when the object is made, so a bad kind only shows up when invoke runs.
     */
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(ActiveCall.$serializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(MissedCall.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(BoardExtension.$serializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(ParkedCall.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(BoardCaller.$serializer.INSTANCE);
            // Any kind outside 0 to 4 throws here and names the kind in the message.
            default:
                throw new IllegalStateException("IndexedInitializer kind " + this.kind);
        }
    }
}
