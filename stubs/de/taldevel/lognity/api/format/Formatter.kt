// Stands in for lognity's formatter (de.taldevel.lognity, not available here): turns an event
// into the line an appender writes, from the appender's pattern.
package de.taldevel.lognity.api.format

import de.taldevel.lognity.api.appender.Appender
import de.taldevel.lognity.api.logger.Level
import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.marker.Marker

fun interface Formatter {
    fun invoke(logger: Logger, appender: Appender, level: Level, message: Any?, marker: Marker?): String

    companion object {
        // The message alone, whatever the pattern.
        val identity: Formatter = Formatter { _, _, _, message, _ -> message.toString() }

        // Fills the pattern's {{level}}, {{name}}, {{marker}} and {{message}} placeholders.
        val pattern: Formatter = Formatter { logger, appender, level, message, marker ->
            appender.pattern
                .replace("{{level}}", level.name)
                .replace("{{name}}", logger.context[Logger.Name.Key]?.name ?: "")
                .replace("{{marker}}", marker?.toString() ?: "")
                .replace("{{message}}", message.toString())
        }
    }
}
