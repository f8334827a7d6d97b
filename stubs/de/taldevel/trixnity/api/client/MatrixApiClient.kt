// Stands in for trixnity's HTTP API client base (de.taldevel.trixnity, not available here): sends
// the client-server API's requests with the session's access token over Ktor (OkHttp) and turns
// error answers into MatrixServerException. Its Ktor set-up runs through the first commit's
// ApiClientConfigurer, which calls back into f (JSON content negotiation) and d (the answer check).
package de.taldevel.trixnity.api.client

import de.taldevel.trixnity.core.MatrixServerException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.ApiClientConfigurer

class MatrixApiClient(
    val baseUrl: Url,
    @Volatile var accessToken: String? = null,
    val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false },
) {
    val httpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(ContentNegotiation) { ApiClientConfigurer(this@MatrixApiClient, 0).invoke(this) }
        install(HttpCallValidator) { ApiClientConfigurer(this@MatrixApiClient, 1).invoke(this) }
        install(HttpTimeout) {
            connectTimeoutMillis = 15_000L
            requestTimeoutMillis = 60_000L
            socketTimeoutMillis = 60_000L
        }
    }

    /** The address of an API path under the base address, each segment encoded. */
    fun url(vararg segments: String): Url = URLBuilder(baseUrl).appendPathSegments(*segments).build()

    suspend fun send(
        method: HttpMethod,
        url: Url,
        query: Map<String, Any?> = emptyMap(),
        body: Any? = null,
        contentType: ContentType = ContentType.Application.Json,
        timeoutMillis: Long? = null,
    ): HttpResponse {
        val response = httpClient.request(url) {
            this.method = method
            accessToken?.let { bearerAuth(it) }
            query.forEach { (k, v) -> if (v != null) parameter(k, v) }
            if (timeoutMillis != null) timeout { requestTimeoutMillis = timeoutMillis + 30_000L }
            when (body) {
                null -> {}
                is JsonElement -> {
                    contentType(ContentType.Application.Json)
                    setBody(body.toString())
                }
                is ByteArray -> {
                    contentType(contentType)
                    setBody(body)
                }
                else -> error("unsupported body ${body::class}")
            }
        }
        return response
    }

    /** A JSON request; the answer's JSON object, or the homeserver's error as MatrixServerException. */
    suspend fun requestJson(
        method: HttpMethod,
        path: List<String>,
        query: Map<String, Any?> = emptyMap(),
        body: JsonElement? = null,
        timeoutMillis: Long? = null,
    ): JsonObject {
        val response = send(method, url(*path.toTypedArray()), query, body, timeoutMillis = timeoutMillis)
        val text = response.bodyAsText()
        return if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text) as JsonObject
    }

    suspend fun requestBytes(method: HttpMethod, path: List<String>, query: Map<String, Any?> = emptyMap()): Pair<ByteArray, ContentType?> {
        val response = send(method, url(*path.toTypedArray()), query)
        return response.bodyAsBytes() to response.headers["Content-Type"]?.let { ContentType.parse(it) }
    }

    private fun serverException(status: HttpStatusCode, text: String): MatrixServerException {
        val body = runCatching { json.parseToJsonElement(text) as JsonObject }.getOrNull()
        return MatrixServerException(
            status,
            (body?.get("errcode") as? JsonPrimitive)?.contentOrNull ?: "M_UNKNOWN",
            (body?.get("error") as? JsonPrimitive)?.contentOrNull ?: text,
        )
    }

    fun close() = httpClient.close()

    companion object {
        /** Applies the caller's HTTP client settings; the client checks the answers itself. */
        @JvmStatic
        fun e(extra: (io.ktor.client.HttpClientConfig<*>) -> Unit, client: MatrixApiClient, config: io.ktor.client.HttpClientConfig<*>): Any {
            extra(config)
            config.expectSuccess = false
            return Unit
        }

        /** Answers and sends JSON with the client's settings. */
        @JvmStatic
        fun f(client: MatrixApiClient, config: ContentNegotiationConfig): Any {
            config.json(client.json)
            return Unit
        }

        /** An answer that is not a success is the homeserver's error: MatrixServerException. */
        @JvmStatic
        fun d(client: MatrixApiClient, config: HttpCallValidatorConfig): Any {
            config.validateResponse { response ->
                if (!response.status.isSuccess()) throw client.serverException(response.status, response.bodyAsText())
            }
            return Unit
        }
    }
}
