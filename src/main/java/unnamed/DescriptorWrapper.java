package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a list collection around its element descriptor. kind 1 is an ArrayList,
 * which is what JSON arrays decode to.
 */
public final class DescriptorWrapper extends ListLikeDescriptor {
    public final int kind;

    public DescriptorWrapper(SerialDescriptor elementDescriptor, int kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public String a() {
        return "kotlin.collections.ArrayList";
    }
}
