/*
 * Concrete JSON codec that passes its config and module to the base class.
 */
package unnamed;

public final class JsonFormat extends JsonCodecBase {
    public JsonFormat(JsonConfig config, JsonModule module) {
        super(config, module);
    }
}
