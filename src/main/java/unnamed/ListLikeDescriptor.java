/*
 * A base for serial descriptors of list-like collections. Subclasses supply only the serial name,
 * through a(), and every element query returns the single element descriptor after the index
 * check.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes a list-like collection: one element, named by its index in decimal, all of one
 * element descriptor. a() gives the serial name.
 */
public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String a();

    @Override
    public String getSerialName() {
        return a();
    }

    @Override
    public SerialKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // One element descriptor stands for every position, yet the name and index methods below
        // accept any non-negative index.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            // Names are the decimal indices that getElementName gives, so "3" gives 3. Text that
            // is not a decimal int, such as "x", raises IllegalArgumentException instead of
            // NumberFormatException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    private void checkIndex(int index) {
        // Only negative indices are refused; an index past the end passes.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + a() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors are equal when both the element descriptor and the serial name match.
        // hashCode combines the same two parts, so equal descriptors hash alike.
        return other instanceof ListLikeDescriptor && elementDescriptor.equals(((ListLikeDescriptor) other).elementDescriptor)
                && a().equals(((ListLikeDescriptor) other).a());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + a().hashCode();
    }

    @Override
    public String toString() {
        return a() + "(" + elementDescriptor + ")";
    }
}
