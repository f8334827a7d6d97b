package ca.ls3.softphone.core

/** The server's own texts for refused requests, under the name the lists code calls them by. */
object ErrorMessages {
    /** The server's message for a refused request (a 4xx but 401), else null (see TaskUtils.extractErrorMessage). */
    fun messageFor(error: Throwable): String? = TaskUtils.extractErrorMessage(error)
}
