/*
 * Supplies serialization data for a SerializerHolder on demand, with type choosing what is
 * computed. Type 0 returns the child serializers of the holder's generated descriptor. Type 1 maps
 * that descriptor's type-parameter serializers to their descriptors and compacts the result. Any
 * other type builds a descriptor from the holder together with the array read from its descriptors
 * value.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class SerialDescriptorLazy implements Function0 {
    public final int type;
    public final SerializerHolder owner;

    public SerialDescriptorLazy(SerializerHolder serializerHolder, int i) {
        this.type = i;
        this.owner = serializerHolder;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                GeneratedDescriptor generated = owner.descriptor;
                KSerializer<?>[] typeSerializers = generated != null ? generated.childSerializers() : null;
                // A missing generated descriptor or a null array yields the shared empty
                // serializer array, so this branch never returns null.
                return typeSerializers != null ? typeSerializers : EmptyArrays.EMPTY_SERIALIZERS;
            }
            case 1: {
                GeneratedDescriptor generated = owner.descriptor;
                KSerializer<?>[] typeParametersSerializers = generated != null ? generated.typeParametersSerializers() : null;
                ArrayList descriptors = null;
                // Without a generated descriptor or type-parameter serializers, descriptors stays
                // null and is passed to compact as null.
                if (typeParametersSerializers != null) {
                    descriptors = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer<?> argument : typeParametersSerializers) {
                        descriptors.add(argument.getDescriptor());
                    }
                }
                return SerialArrays.compact(descriptors);
            }
            default:
                // Reads owner.descriptors at call time, so that value must be obtainable whenever
                // this branch runs.
                return DescriptorFactory.build(owner, (SerialDescriptor[]) owner.descriptors.getValue());
        }
    }
}
