/*
 * Abstract hook that builds a KSerializer from a list argument; subclasses decide how.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class KSerializerFactory {
    public abstract KSerializer createSerializer(List list);
}
