package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * What a class descriptor is built from: its elements' names and descriptors in order, and its
 * annotations.
 */
public final class DescriptorBuilder extends Annotated {
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();

    public DescriptorBuilder() {
        this.annotations = kotlin.collections.EmptyList.INSTANCE;
    }

    /** Adds an element; a name given twice is refused. */
    public final void element(String name, SerialDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }
}
