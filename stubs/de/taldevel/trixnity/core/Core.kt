// Stands in for trixnity's core endpoint and error types (de.taldevel.trixnity, not available
// here).
package de.taldevel.trixnity.core

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode

/** One client-server API endpoint: how its request and its answer are encoded. */
interface MatrixEndpoint {
    val requestContentType: ContentType get() = ContentType.Application.Json
    val responseContentType: ContentType get() = ContentType.Application.Json
}

/** A homeserver's error answer: its HTTP status, Matrix error code and message. */
class MatrixServerException(
    val statusCode: HttpStatusCode,
    val errcode: String,
    val error: String,
) : Exception("$statusCode $errcode: $error") {
    val errorResponse: ErrorResponse get() = ErrorResponse.of(errcode)
}
