package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers module a JSON format looks contextual and polymorphic serializers up in.
 */
public final class JsonModule {
    public final SerializersModule module;

    public JsonModule(SerializersModule module) {
        this.module = module;
    }
}
