package ca.ls3.softphone.core

// The team boards' readings of a server answer under the names the board state calls them by.

/** A board's server time ("updated_at") in epoch millis; null when it cannot be read (see PatternHolder.parseTime). */
fun parseServerTime(time: String): Long? = PatternHolder.parseTime(time)

/** The server's own message for a refused request (a 4xx but 401), else null (see TaskUtils.extractErrorMessage). */
fun friendlyErrorMessage(error: Throwable): String? = TaskUtils.extractErrorMessage(error)
