// Stands in for trixnity's store module (de.taldevel.trixnity, not available here): the Koin
// definition of the client's store, here the signed-in client's own (SQLite).
@file:JvmName("CreateStoreModuleKt")
package de.taldevel.trixnity.client.store

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.nameByClass
import de.taldevel.trixnity.client.store.repository.room.RoomStore
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@JvmName("c") fun storeModule(module: Module): Any {
    module.single { store(this, it) }
    return Unit
}

@JvmName("b") fun store(scope: Scope, parameters: ParametersHolder): RoomStore = scope.get<MatrixClient>().store

@JvmName("a") fun storeOptionA(definition: BeanDefinition<*>): Any = nameByClass(definition)
