package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The serialization library's primitive kinds that the serializers here name.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {
    }
}
