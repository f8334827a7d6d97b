/*
 * Wraps a kotlinx.serialization descriptor and forwards every SerialDescriptor query to it
 * unchanged, so the wrapper reports the same name, kind, elements and annotations. Equality,
 * hashing and text follow the wrapped descriptor too.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that answers everything from the serialization library's descriptor it wraps.
 */
public class NamedDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public NamedDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    /**
     * Child descriptors come straight from the delegate, so they are not wrapped.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    /**
     * Two wrappers are equal when their delegates are; a plain library descriptor is not equal to
     * a wrapper, since the other object must itself be a NamedDescriptor.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NamedDescriptor && delegate.equals(((NamedDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals: equal wrappers have equal
        // delegates, hence equal hashes.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
