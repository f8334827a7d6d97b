// Stands in for trixnity's key module (de.taldevel.trixnity, not available here): the Koin
// definitions of the key, backup and trust services. With no crypto driver the stand-in client has
// none, so the module declares nothing; the options name definitions as ModuleOptions.kt says.
@file:JvmName("CreateKeyModuleKt")
package de.taldevel.trixnity.client.key

import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("d") fun keyModule(module: Module): Any = Unit

@JvmName("a") fun keyOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("b") fun keyOptionB(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("c") fun keyOptionC(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("f") fun keyOptionF(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("g") fun keyOptionG(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("h") fun keyOptionH(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("j") fun keyOptionJ(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("k") fun keyOptionK(definition: BeanDefinition<*>): Any = nameByClass(definition)
