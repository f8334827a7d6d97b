package ca.ls3.softphone.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Result;
import unnamed.JsonConfig;
import unnamed.NumberMasker;

public final class ApiResult {
    public final String value;

    public ApiResult(String str) {
        this.value = str;
    }

    private static final JsonConfig Companion = new JsonConfig();

    // Returns the error text of a response body, or null when the body cannot be read or the text is blank.
    public static String extractResult(String str) {
        Object result;
        try {
            PortalClient.Companion.getClass();
            // Any parse failure is caught, including a body that is not JSON or not an OkResponse.
            // Such input yields null instead of throwing.
            result = ((OkResponse) PortalClient.json.decodeFromString((DeserializationStrategy) OkResponse.Companion.serializer(), str)).error;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        String str2 = (String) (result instanceof Result.Failure ? null : result);
        if (str2 != null && !NumberMasker.isEmptyText(str2)) {
            return str2;
        }
        return null;
    }
}
