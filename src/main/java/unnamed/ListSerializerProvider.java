/*
 * Picks a serializer for a list by handing the list to a stored factory function.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class ListSerializerProvider extends SerializerProvider {
    public final Function1 factory;

    public ListSerializerProvider(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final KSerializer serializerFor(List list) {
        // Fails with NullPointerException on a null list before the factory runs.
        list.getClass();
        return (KSerializer) factory.invoke(list);
    }
}
