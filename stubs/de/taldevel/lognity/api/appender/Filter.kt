// Stands in for lognity's appender filter (de.taldevel.lognity, not available here); the first
// commit holds its level, marker and substring rules (Filter$Companion$*).
package de.taldevel.lognity.api.appender

import de.taldevel.lognity.api.logger.Level
import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.marker.Marker

fun interface Filter {
    fun invoke(logger: Logger, level: Level, message: String, marker: Marker?): Boolean

    fun and(filter: Filter): Filter = Filter { logger, level, message, marker ->
        invoke(logger, level, message, marker) && filter.invoke(logger, level, message, marker)
    }

    fun or(filter: Filter): Filter = Filter { logger, level, message, marker ->
        invoke(logger, level, message, marker) || filter.invoke(logger, level, message, marker)
    }

    fun not(): Filter = Filter { logger, level, message, marker -> !invoke(logger, level, message, marker) }

    companion object {
        // The shared rule of the always filter: every event passes.
        @Suppress("UNUSED_PARAMETER")
        fun a(logger: Logger, level: Level, message: String, marker: Marker?): Boolean = true

        val always: Filter = Filter(::a)
    }
}
