// Stands in for trixnity's server module (de.taldevel.trixnity, not available here): the Koin
// definition of the server data service. The stand-in client asks the homeserver itself when it
// needs to, so the module declares nothing; the option names definitions as ModuleOptions.kt says.
@file:JvmName("CreateServerModuleKt")
package de.taldevel.trixnity.client.server

import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("a") fun serverModule(module: Module): Any = Unit

@JvmName("b") fun serverOptionB(definition: BeanDefinition<*>): Any = nameByClass(definition)
