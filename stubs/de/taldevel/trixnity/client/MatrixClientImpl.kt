// Stands in for the log lines of trixnity's MatrixClientImpl (de.taldevel.trixnity, not available
// here) around the own profile's fields, which MatrixClient loads and sets.
package de.taldevel.trixnity.client

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField

object MatrixClientImpl {
    @JvmStatic fun d(key: ProfileField.Key<*>, logger: Logger, scope: MessageScope): String = "load own profile field ${key.name}"

    @JvmStatic fun e(key: ProfileField.Key<*>, logger: Logger, scope: MessageScope): String = "own profile field ${key.name} is not set"

    @JvmStatic fun f(key: ProfileField.Key<*>, logger: Logger, scope: MessageScope): String = "set own profile field ${key.name}"

    @JvmStatic fun i(key: ProfileField.Key<*>, logger: Logger, scope: MessageScope): String = "could not load own profile field ${key.name}"
}
