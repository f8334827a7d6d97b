// Stands in for lognity's logging backend (de.taldevel.lognity, not available here): holds the
// config in force and makes the loggers, which hand each event that passes the config's level and
// an appender's filter to that appender, formatted by its formatter.
package de.taldevel.lognity.api.backend

import de.taldevel.lognity.api.config.Config
import de.taldevel.lognity.api.context.Context
import de.taldevel.lognity.api.context.ContextBuilder
import de.taldevel.lognity.api.format.Formatter
import de.taldevel.lognity.api.logger.Level
import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.lognity.api.marker.Marker
import de.taldevel.lognity.api.sanitization.SanitizationMode
import de.taldevel.lognity.api.config.LevelColors

interface Backend {
    companion object {
        val defaultLevel: Level = Level.INFO
        val defaultFormatter: Formatter = Formatter.pattern

        @Volatile
        var config: Config = Config(defaultLevel, true, emptyList(), emptyList(), SanitizationMode.OBFUSCATE, LevelColors.optimal_h7EfoRw(), null)

        fun createLogger(name: String?, contextSpec: ContextBuilder.() -> Unit): Logger {
            val builder = ContextBuilder()
            if (name != null) builder.value(Logger.Name(name))
            builder.contextSpec()
            return BackendLogger(builder.build())
        }
    }
}

private class BackendLogger(override val context: Context) : Logger {
    private val name get() = context[Logger.Name.Key]?.name

    override fun isLoggable(level: Level, marker: Marker?): Boolean {
        val config = Backend.config
        return config.enabledFor(name) && level >= config.levelFor(name)
    }

    override fun log(level: Level, marker: Marker?, message: Logger.(MessageScope) -> String) {
        if (!isLoggable(level, marker)) return
        val appenders = Backend.config.appenders
        if (appenders.isEmpty()) return
        val text = message(this, MessageScope(level, marker))
        for (appender in appenders) {
            if (!appender.filter.invoke(this, level, text, marker)) continue
            appender.append(this, level, appender.formatter.invoke(this, appender, level, text, marker), marker)
        }
    }
}
