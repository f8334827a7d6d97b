package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * The descriptor of a nullable value: the original's, named with a trailing "?" and nullable.
 */
public final class OptionalDescriptor extends NamedDescriptor {
    public OptionalDescriptor(SerialDescriptor original) {
        super(new SerialDescriptorForNullable(original));
    }
}
