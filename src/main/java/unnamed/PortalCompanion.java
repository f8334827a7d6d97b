package unnamed;

/** PortalClient's companion object. */
public final class PortalCompanion extends PortalClientCompanion {
    /** A request body: a JSON object of the given (name, text) pairs, in their order. */
    public static String toBody(Alert[] params) {
        java.util.LinkedHashMap<String, String> body = new java.util.LinkedHashMap<>();
        for (Alert param : params) {
            body.put((String) param.first, (String) param.second);
        }
        return ca.ls3.softphone.core.PortalClient.json.encodeToString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE),
                body);
    }
}
