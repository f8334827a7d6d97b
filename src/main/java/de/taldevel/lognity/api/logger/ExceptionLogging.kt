/*
 * Adds an overload for each log level that takes a throwable and forwards to that level's
 * marker-taking call. The message is followed by a colon and the throwable's stack trace text.
 * Each overload has the same body, so a change to one should be repeated in all six.
 */
package de.taldevel.lognity.api.logger

import de.taldevel.lognity.api.marker.Marker

/**
 * The user's lambda runs inside the forwarded block, with this logger as receiver and the block's
 * MessageScope passed on. A null throwable gives the fixed placeholder text instead of a stack
 * trace.
 */
internal fun Logger.trace(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = trace(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }

internal fun Logger.debug(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = debug(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }

internal fun Logger.info(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = info(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }

internal fun Logger.warn(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = warn(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }

internal fun Logger.error(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = error(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }

internal fun Logger.fatal(
    throwable: Throwable?,
    marker: Marker? = null,
    message: Logger.(MessageScope) -> String,
) = fatal(marker) { "${message(this, it)}: ${throwable?.stackTraceToString() ?: "Stacktrace unavailable"}" }
