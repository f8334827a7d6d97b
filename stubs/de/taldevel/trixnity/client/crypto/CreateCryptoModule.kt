// Stands in for trixnity's crypto module (de.taldevel.trixnity, not available here): the Koin
// definitions of the Olm and Megolm services. With no crypto driver the stand-in client has none,
// so the module declares nothing; the options name definitions as ModuleOptions.kt says.
@file:JvmName("CreateCryptoModuleKt")
package de.taldevel.trixnity.client.crypto

import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("i") fun cryptoModule(module: Module): Any = Unit

@JvmName("a") fun cryptoOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("c") fun cryptoOptionC(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("d") fun cryptoOptionD(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("e") fun cryptoOptionE(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("f") fun cryptoOptionF(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("g") fun cryptoOptionG(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("h") fun cryptoOptionH(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("j") fun cryptoOptionJ(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("k") fun cryptoOptionK(definition: BeanDefinition<*>): Any = nameByClass(definition)
