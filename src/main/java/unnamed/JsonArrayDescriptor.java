/*
 * Describes a JSON array to the serialization library as a list kind with a single element slot,
 * under the serial name kotlinx.serialization.json.JsonArray. Element descriptor and index lookups
 * go to a DescriptorWrapper built around JsonElementSerializer's descriptor. Names, counts and
 * flags are fixed here, and a shared INSTANCE is provided.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.collections.EmptyList;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final DescriptorWrapper elementDescriptor;

    public JsonArrayDescriptor() {
        this.elementDescriptor = new DescriptorWrapper(JsonElementSerializer.INSTANCE.getDescriptor(), 1);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The wrapper is consulted with the index first, but its result is dropped and an empty
        // list is always returned; isElementOptional does the same and always answers false.
        this.elementDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the index written as text, so index 2 gives "2".
        return String.valueOf(index);
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final SerialKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.elementDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
