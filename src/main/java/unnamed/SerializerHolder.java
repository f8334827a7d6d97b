package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds one serializer; null is not rejected.
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
