// Stands in for lognity's Logger (de.taldevel.lognity, not available here). A logger carries a
// context (its name and values) and sends each event that its level lets through to the
// appenders of the backend's config.
package de.taldevel.lognity.api.logger

import de.taldevel.lognity.api.context.Context
import de.taldevel.lognity.api.marker.Marker

interface Logger {
    val context: Context

    fun isLoggable(level: Level, marker: Marker? = null): Boolean

    fun log(level: Level, marker: Marker?, message: Logger.(MessageScope) -> String)

    fun trace(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.TRACE, marker, message)
    fun debug(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.DEBUG, marker, message)
    fun info(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.INFO, marker, message)
    fun warn(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.WARN, marker, message)
    fun error(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.ERROR, marker, message)
    fun fatal(marker: Marker? = null, message: Logger.(MessageScope) -> String) = log(Level.FATAL, marker, message)

    data class Name(val name: String) : Context.Element {
        override val key: Context.Key<*> get() = Key

        companion object Key : Context.Key<Name>
    }

    data class CoroutineName(val name: String) : Context.Element {
        override val key: Context.Key<*> get() = Key

        companion object Key : Context.Key<CoroutineName>
    }
}
