// Stands in for the file-level logger of trixnity's reference resolving (de.taldevel.trixnity, not
// available here): its context carries the logger's name.
@file:JvmName("ReferenceKt")
package de.taldevel.trixnity.core.util

import de.taldevel.lognity.api.context.ContextBuilder
import de.taldevel.lognity.api.logger.Logger

@JvmName("a")
fun referenceLoggerContext(builder: ContextBuilder): Any {
    builder.value(Logger.Name("de.taldevel.trixnity.core.util.Reference"))
    return Unit
}
