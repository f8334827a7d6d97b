// Stands in for trixnity's Matrix error kinds (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core

sealed interface ErrorResponse {
    val errcode: String

    object NotFound : ErrorResponse { override val errcode = "M_NOT_FOUND" }
    object Forbidden : ErrorResponse { override val errcode = "M_FORBIDDEN" }
    object UnknownToken : ErrorResponse { override val errcode = "M_UNKNOWN_TOKEN" }
    data class CustomErrorResponse(override val errcode: String) : ErrorResponse

    companion object {
        /**
         * Codes other than these three, such as M_LIMIT_EXCEEDED, fall to CustomErrorResponse
         * here, unlike trixnity, which has dedicated kinds for more of them.
         */
        fun of(errcode: String): ErrorResponse = listOf(NotFound, Forbidden, UnknownToken).firstOrNull { it.errcode == errcode }
            ?: CustomErrorResponse(errcode)
    }
}
