package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * The provider of a contextual serializer that does not depend on the type arguments: kind 0
 * gives the same serializer whatever it is called with.
 */
public final class SerializerLambda implements Function1 {
    public final KSerializer serializer;
    public final int kind;

    public SerializerLambda(KSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typeArgumentSerializers) {
        return this.serializer;
    }
}
