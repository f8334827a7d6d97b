/*
 * Derives a logger in a coroutine, adding the current coroutine's name to the copied context when
 * one is set.
 */
package de.taldevel.lognity.api.logger

import de.taldevel.lognity.api.backend.Backend
import de.taldevel.lognity.api.context.ContextBuilder
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.coroutineContext

/**
 * crossinline is required because contextSpec is called inside the builder lambda rather than
 * directly in this body.
 */
suspend inline fun Logger.deriveSuspend(crossinline contextSpec: ContextBuilder.() -> Unit = {}): Logger {
    val name = context[Logger.Name.Key]?.name
    val coroutineName = coroutineContext[CoroutineName]?.name
    return Backend.createLogger(name) {
        valuesFrom(this@deriveSuspend.context)
        if (coroutineName != null) {
            value(Logger.CoroutineName(coroutineName))
        }
        contextSpec()
    }
}
