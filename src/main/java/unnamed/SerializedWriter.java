/*
 * Contract for registering serializers against classes. write wraps one serializer in a block and
 * passes it to writeBlock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface SerializedWriter {
    default void write(KClass output, KSerializer<?> serializer) {
        writeBlock(output, new SerializerLambda(serializer, 0));
    }

    void beginBlock(KClass output, Function1 block);

    void writeBlock(KClass output, Function1 block);

    void endBlock(KClass output, Function1 block);

    void writeTyped(KClass output, KClass value, KSerializer<?> serializer);
}
