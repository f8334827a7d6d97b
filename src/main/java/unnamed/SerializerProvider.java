package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for a class from the serializers of its type arguments.
 */
public abstract class SerializerProvider {
    public abstract KSerializer serializerFor(List typeArgumentSerializers);
}
