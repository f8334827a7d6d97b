package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds one serializer; null is not rejected.
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    /** A triple's serializers, first to third; a holder of one serializer has it as the first. */
    public final KSerializer firstSerializer;
    public final Object secondSerializer;
    public final Object thirdSerializer;

    public SerializerHolder(KSerializer kSerializer) {
        this.serializer = kSerializer;
        this.firstSerializer = kSerializer;
        this.secondSerializer = null;
        this.thirdSerializer = null;
    }

    public SerializerHolder(KSerializer first, KSerializer second, KSerializer third) {
        this.serializer = first;
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
