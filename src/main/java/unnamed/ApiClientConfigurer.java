/*
 * Applies one of two configuration steps to the API client, picked by mode when the instance is
 * built.
 */
package unnamed;

import de.taldevel.trixnity.api.client.MatrixApiClient;

import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlin.jvm.functions.Function1;

public final class ApiClientConfigurer implements Function1 {

    public final int mode;
    public final MatrixApiClient client;

    public ApiClientConfigurer(MatrixApiClient matrixApiClient, int i) {
        this.mode = i;
        this.client = matrixApiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MatrixApiClient matrixApiClient = this.client;
        // Mode 0 expects a Ktor content-negotiation config and every other mode expects a
        // call-validator config; an argument of the wrong kind fails with ClassCastException.
        switch (i) {
            case 0:
                return MatrixApiClient.f(matrixApiClient, (ContentNegotiationConfig) obj);
            default:
                return MatrixApiClient.d(matrixApiClient, (HttpCallValidatorConfig) obj);
        }
    }
}
