package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public interface SerializedWriter {
    /**
     * The serializer is wrapped in a SerializerLambda and routed through writeBlock.
     */
    default void write(SerialWriter output, KSerializer<?> serializer) {
        writeBlock(output, new SerializerLambda(serializer, 0));
    }

    void beginBlock(SerialWriter output, Function1 block);

    void writeBlock(SerialWriter output, Function1 block);

    void endBlock(SerialWriter output, Function1 block);

    void writeTyped(SerialWriter output, SerialWriter value, KSerializer<?> serializer);
}
