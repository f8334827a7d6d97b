// The options trixnity's client modules give their definitions (de.taldevel.trixnity, not available
// here). Trixnity names each event handler's definition by its class and binds it to its handler
// interface, so that the client starts all handlers; the stand-in client runs its own handlers, so
// an option keeps the naming.
package de.taldevel.trixnity.client

import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.TypeQualifier

internal fun nameByClass(definition: BeanDefinition<*>): Any {
    definition.qualifier = TypeQualifier(definition.primaryType)
    return Unit
}
