/*
 * Shared deserialization loop for collection serializers. decodeCollection creates a builder,
 * opens the structure, and reads elements in one of two ways. If the format allows sequential
 * decoding, it reads the announced size and then all the elements. Otherwise it reads one element
 * at a time by index. It then closes the structure and converts the builder into the result.
 * Subclasses supply the builder lifecycle and element reads through the abstract methods.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public final Object decodeCollection(Decoder decoder) {
        Object builder = createBuilder();
        // The builder's starting size offsets every decoded index; for example, with 3 elements
        // already present, element index 0 is written at position 3.
        int builderSize = builderSize(builder);
        CompositeDecoder structureDecoder = decoder.beginStructure(getDescriptor());
        // In indexed mode the loop stops only at the DECODE_DONE marker, -1, so elements may
        // arrive in any order.
        if (!structureDecoder.decodeSequentially()) {
            while (true) {
                int decodeElementIndex = structureDecoder.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    break;
                }
                readElement(structureDecoder, decodeElementIndex + builderSize, builder);
            }
        } else {
            // In sequential mode the size is known in advance, so the builder is allocated once
            // before the elements are read in order.
            int decodeCollectionSize = structureDecoder.decodeCollectionSize(getDescriptor());
            allocate(decodeCollectionSize, builder);
            readSequentially(structureDecoder, builder, builderSize, decodeCollectionSize);
        }
        // The structure is ended before build, so the decoder finishes reading the collection
        // before the result is made.
        structureDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public abstract int builderSize(Object obj);

    public abstract Object build(Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public abstract void readSequentially(CompositeDecoder compositeDecoder, Object obj, int i, int i2);

    public abstract void allocate(int i, Object obj);

    public abstract Object createBuilder();

    public abstract Iterator collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);
}
