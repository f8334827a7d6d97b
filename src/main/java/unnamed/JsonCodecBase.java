package unnamed;

/**
 * A JSON format: the settings and the serializers module every decode and encode uses.
 */
public abstract class JsonCodecBase {
    public final JsonConfig config;
    public final JsonModule module;

    public JsonCodecBase(JsonConfig config, JsonModule module) {
        this.config = config;
        this.module = module;
    }
}
