// Stands in for trixnity's media module (de.taldevel.trixnity, not available here): the Koin
// definition of the media service, here the signed-in client's own.
@file:JvmName("CreateMediaModuleKt")
package de.taldevel.trixnity.client.media

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.nameByClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

@JvmName("a") fun mediaModule(module: Module): Any {
    module.single<MediaService> { get<MatrixClient>().mediaServiceInstance }
    return Unit
}

@JvmName("b") fun mediaOptionB(definition: BeanDefinition<*>): Any = nameByClass(definition)
