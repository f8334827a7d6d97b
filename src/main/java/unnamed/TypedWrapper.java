/*
 * Adds nothing to JsonCodec; the constructor forwards both arguments unchanged.
 */
package unnamed;

public final class TypedWrapper extends JsonCodec {
    public TypedWrapper(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
