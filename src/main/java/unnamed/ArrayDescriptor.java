/*
 * Wraps an element SerialDescriptor as a list-like descriptor whose name, returned from a(), is
 * the element's serial name plus "Array", e.g. "Int" gives "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String a() {
        return this.arrayName;
    }
}
