// Stands in for trixnity's notification module (de.taldevel.trixnity, not available here): the
// Koin definitions of the notification service and its handlers. The stand-in client has no
// notification service, so the module declares nothing; the options name definitions as
// ModuleOptions.kt says.
@file:JvmName("CreateNotificationModuleKt")
package de.taldevel.trixnity.client.notification

import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("b") fun notificationModule(module: Module): Any = Unit

@JvmName("a") fun notificationOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("c") fun notificationOptionC(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("d") fun notificationOptionD(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("e") fun notificationOptionE(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("f") fun notificationOptionF(definition: BeanDefinition<*>): Any = nameByClass(definition)
@JvmName("g") fun notificationOptionG(definition: BeanDefinition<*>): Any = nameByClass(definition)
