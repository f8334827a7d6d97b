package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The serializer of a plain long, which the unsigned long is carried by.
 */
public final class LongKind {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongKind() {
    }
}
