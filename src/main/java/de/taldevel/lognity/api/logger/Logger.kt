/*
 * Creates loggers through Backend, either fresh or from an existing logger's context.
 */
package de.taldevel.lognity.api.logger

import de.taldevel.lognity.api.backend.Backend
import de.taldevel.lognity.api.context.ContextBuilder

fun Logger(
    name: String? = null,
    contextSpec: ContextBuilder.() -> Unit = {}
): Logger = Backend.createLogger(name, contextSpec)

fun Logger.derive(
    contextSpec: ContextBuilder.() -> Unit
): Logger {
    // Keeps the existing name, copies this logger's context values, then runs contextSpec after
    // them.
    return Backend.createLogger(context[Logger.Name.Key]?.name) {
        valuesFrom(this@derive.context)
        contextSpec()
    }
}
