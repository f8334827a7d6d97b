// Stands in for the file-level logger of trixnity's authentication API client (de.taldevel.trixnity,
// not available here): its context carries the logger's name.
@file:JvmName("AuthenticationApiClientKt")
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.lognity.api.context.ContextBuilder
import de.taldevel.lognity.api.logger.Logger

@JvmName("a")
fun authenticationLoggerContext(builder: ContextBuilder): Any {
    builder.value(Logger.Name("de.taldevel.trixnity.clientserverapi.client.AuthenticationApiClient"))
    return Unit
}
