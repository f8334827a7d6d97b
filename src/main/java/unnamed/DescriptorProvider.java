package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** What describes a serialized form. */
public interface DescriptorProvider {
    SerialDescriptor getDescriptor();
}
